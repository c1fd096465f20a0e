/*
 * Drops extra loot after a player breaks any block tagged WacraeBlockTags.ORE, computing it with
 * LootUtil.oreLootCalculation on the server level and dropping each stack at the broken position.
 */
package landaza.wacrae.eventHandler;

import landaza.wacrae.block.WacraeBlockTags;
import landaza.wacrae.util.LootUtil;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import org.jetbrains.annotations.Nullable;

public class OreLootModifierEventHandler {

    public static void handleBlockBreak(class_1937 level, class_1657 player, class_2338 blockPos, class_2680 blockState, @Nullable class_2586 blockEntity) {
        // Any block without the ORE tag leaves this handler with no extra drops.
        if (!blockState.method_26164(WacraeBlockTags.ORE)) {
            return;
        }

        if (level instanceof class_3218 serverLevel) {
            // The tool stack is always taken from the field_5808 hand, whichever hand did the
            // breaking.
            List<class_1799> finalLoot = LootUtil.oreLootCalculation(
                    player,
                    blockState,
                    LootUtil.getBlockLootParamsBuilder(serverLevel,
                            blockPos,
                            serverLevel.method_8321(blockPos),
                            player,
                            player.method_5998(class_1268.field_5808)
                    ));
            for (class_1799 itemStack : finalLoot) {
                class_2248.method_9577(level, blockPos, itemStack);
            }
        }
    }

}
