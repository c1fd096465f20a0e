/*
 * Adds extra loot when a player kills a living entity: it resolves the dead entity's loot table on
 * the server, passes it with entity loot parameters to LootUtil.mobLootCalculation, and spawns
 * each resulting stack at the entity.
 */
package landaza.wacrae.eventHandler;

import landaza.wacrae.Wacrae;
import landaza.wacrae.util.LootUtil;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_52;
import net.minecraft.class_5321;

public class MobLootModifierEventHandler {

    public static void handleEntityDeath(class_1309 deadEntity, class_1282 damageSource) {
        // Only deaths whose damage source reports a class_3222 through method_5529 do anything;
        // all other deaths are ignored.
        if (damageSource.method_5529() instanceof class_3222 player) {
            Wacrae.LOGGER.info("=== KEEEEEEEEEEELLLLLL");
            Wacrae.LOGGER.info("player=" + player);
            Wacrae.LOGGER.info("deadEntity=" + deadEntity);

            Optional<class_5321<class_52>> lootTableKey = deadEntity.method_5991();
            class_1937 level = deadEntity.method_37908();
            // An entity with no loot table key, or a level that is not a class_3218, yields no
            // extra loot; otherwise the table is fetched from the server by that key.
            if (lootTableKey.isPresent() && level instanceof class_3218 serverLevel) {
                class_52 lootTable = serverLevel.method_8503().method_58576().method_58295(lootTableKey.get());
                List<class_1799> finalLoot = LootUtil.mobLootCalculation(
                        player,
                        lootTable,
                        LootUtil.getEntityLootParamsBuilder(serverLevel, deadEntity, damageSource)
                );
                for (class_1799 itemStack : finalLoot) {
                    deadEntity.method_5775(serverLevel, itemStack);
                }
            }
        }
    }

}
