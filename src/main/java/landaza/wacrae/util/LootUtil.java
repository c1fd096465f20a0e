/*
 * Scales block, crop and mob drops by a value read from one of the player's attributes. Each
 * public calculation turns that value into a roll multiplier and rolls the drops repeatedly with a
 * parameter builder from one of the two builder helpers. It then sums the counts per item into a
 * map and splits the totals into stacks. A final partial roll is scaled by the leftover fraction
 * with random rounding. A multiplier of zero or less gives no rolls and an empty list.
 */
package landaza.wacrae.util;

import landaza.wacrae.entity.WacraeAttributes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1320;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_173;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_181;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_52;
import net.minecraft.class_6880;
import net.minecraft.class_8567;

import org.jetbrains.annotations.Nullable;

public class LootUtil {

    /**
     * Seed items whose count cropLootCalculation lowers by one on a right-click harvest.
     */
    public static final class_1792[] CROP_SEEDS = new class_1792[]{class_1802.field_8317, class_1802.field_8309, class_1802.field_8179, class_1802.field_8567};

    /**
     * Rolls state.method_26189 once for each started unit of multiplier and adds each drop's
     * scaled count into the map. For 2.5 the passes use factors 1, 1 and 0.5, and the loop stops
     * when the remainder reaches -0.5.
     */
    private static Map<class_1792, Integer> blockLootCalculation(double multiplier, class_2680 state, class_8567.class_8568 lootParams){
        Map<class_1792, Integer> finalLoot = new HashMap<>();

        double remainingMultiplier = multiplier;
        while (remainingMultiplier > 0){
            List<class_1799> drops = state.method_26189(lootParams);
            for (class_1799 stack : drops){
                class_1792 item = stack.method_7909();
                // Rounds up with probability equal to the factor and down otherwise, so a stack of
                // 3 under factor 0.5 gives 2 or 1. Under a full factor of 1, both branches give
                // the whole count.
                double loopMultiplier = Math.min(1, remainingMultiplier);
                int count = (int) ((Math.random() < loopMultiplier)
                        ? Math.ceil(stack.method_7947() * loopMultiplier)
                        : Math.floor(stack.method_7947() * loopMultiplier));
                finalLoot.put(item, count + finalLoot.getOrDefault(item, 0));
            }

            remainingMultiplier--;
        }

        return finalLoot;
    }

    /**
     * Same rolling scheme as blockLootCalculation, but each roll draws from the loot table with
     * parameters built using class_173.field_1173.
     */
    private static Map<class_1792, Integer> mobLootCalculation(double multiplier, class_52 lootTable, class_8567.class_8568 lootParams){
        Map<class_1792, Integer> finalLoot = new HashMap<>();

        double remainingMultiplier = multiplier;
        while (remainingMultiplier > 0){
            List<class_1799> drops = lootTable.method_51878(lootParams.method_51875(class_173.field_1173));
            for (class_1799 stack : drops){
                class_1792 item = stack.method_7909();
                double loopMultiplier = Math.min(1, remainingMultiplier);
                int count = (int) ((Math.random() < loopMultiplier)
                        ? Math.ceil(stack.method_7947() * loopMultiplier)
                        : Math.floor(stack.method_7947() * loopMultiplier));
                finalLoot.put(item, count + finalLoot.getOrDefault(item, 0));
            }

            remainingMultiplier--;
        }

        return finalLoot;
    }

    /**
     * Splits each total into stacks capped by item.method_7882(): 70 with a cap of 64 gives stacks
     * of 64 and 6. A total of zero or below adds nothing.
     */
    private static List<class_1799> createItemStackList(Map<class_1792, Integer> lootCounts){
        List<class_1799> finalLoot = new ArrayList<>();

        for (class_1792 item : lootCounts.keySet()) {
            int totalCount = lootCounts.get(item);
            while (totalCount > 0){
                int stackSize = Math.min(totalCount, item.method_7882());
                finalLoot.add(new class_1799(item, stackSize));
                totalCount -= stackSize;
            }
        }

        return finalLoot;
    }

    /**
     * Falls back to 1 when there is no player or the player has no instance of the attribute.
     */
    private static double getMultiplier(@Nullable class_1657 player, class_6880<class_1320> attribute){
        double lootMult = 1;

        if (player != null) {
            class_1324 entityAttributeInstance = player.method_5996(attribute);
            if (entityAttributeInstance != null) {
                lootMult = entityAttributeInstance.method_6194();
            }
        }

        return lootMult;
    }

    public static class_8567.class_8568 getBlockLootParamsBuilder(class_3218 level, class_2338 position, @Nullable class_2586 blockEntity, @Nullable class_1297 entity, @Nullable class_1799 tool){
        class_8567.class_8568 builder = new class_8567.class_8568(level)
                .method_51874(class_181.field_24424, class_243.method_24953(position))
                .method_51877(class_181.field_1228, blockEntity);

        // Without a tool, field_1229 gets class_1799.field_8037 and the entity is left out, so the
        // entity is recorded only alongside a given tool.
        if(tool == null){
            builder.method_51874(class_181.field_1229, class_1799.field_8037);
        }else{
            builder.method_51874(class_181.field_1229, tool).method_51877(class_181.field_1226, entity);
        }

        return builder;
    }

    public static class_8567.class_8568 getEntityLootParamsBuilder(class_3218 level, class_1297 deadEntity, class_1282 damageSource){
        class_8567.class_8568 builder = new class_8567.class_8568(level)
                .method_51874(class_181.field_1226, deadEntity)
                .method_51874(class_181.field_24424, deadEntity.method_19538())
                .method_51874(class_181.field_1231, damageSource)
                .method_51877(class_181.field_1230, damageSource.method_5529())
                .method_51877(class_181.field_1227, damageSource.method_5526());
        // Only a player source adds field_1233 and passes the player's method_7292 value to
        // method_51871.
        if(damageSource.method_5529() instanceof class_1657 player){
            builder.method_51874(class_181.field_1233, player).method_51871(player.method_7292());
        }

        return builder;
    }

    public static List<class_1799> cropLootCalculation(@Nullable class_1657 player, class_2680 state, class_8567.class_8568 lootParams, boolean rightclicked){
        double lootMult = getMultiplier(player, WacraeAttributes.CROP_DROP_RATIO);
        // A normal break subtracts one, so an attribute value of 1 gives no rolls; a right-click
        // keeps the full value.
        if(!rightclicked)
            lootMult -= 1;

        Map<class_1792, Integer> rawLoot = blockLootCalculation(lootMult, state, lootParams);

        // Takes one from each seed item found, so a single seed becomes 0 and yields no stack.
        // Here put only replaces existing keys, so iterating keySet at the same time stays valid.
        if(rightclicked){
            for(class_1792 item : rawLoot.keySet()){
                for(class_1792 cropSeed : CROP_SEEDS){
                    if(cropSeed.equals(item)){
                        rawLoot.put(item, rawLoot.get(item)-1);
                    }
                }
            }
        }

        return createItemStackList(rawLoot);
    }

    public static List<class_1799> oreLootCalculation(@Nullable class_1657 player, class_2680 state, class_8567.class_8568 lootParams){
        // Takes one off the attribute value, so 1 gives an empty list and 2.5 gives rolls at
        // factors 1 and 0.5.
        double lootMult = getMultiplier(player, WacraeAttributes.ORE_DROP_RATIO) - 1;

        return createItemStackList(blockLootCalculation(lootMult, state, lootParams));
    }

    public static List<class_1799> mobLootCalculation(@Nullable class_1657 player, class_52 lootTable, class_8567.class_8568 lootParams){
        // Applies the same offset to the mob attribute and passes the result to the loot-table
        // overload.
        double lootMult = getMultiplier(player, WacraeAttributes.MOB_DROP_RATIO) - 1;

        return createItemStackList(mobLootCalculation(lootMult, lootTable, lootParams));
    }
}
