/*
 * Adds extra harvest loot for fully grown crops, both when a player uses one with a hand and when
 * a player breaks one. Both handlers sort the block into one of three kinds by its class, read its
 * current and maximum age, and stop unless the two match. On a server level the loot comes from
 * LootUtil.cropLootCalculation, given true on the use path and false on the break path, and each
 * stack is dropped at the block position. Only the use path then sets the block back to age 0.
 */
package landaza.wacrae.eventHandler;

import landaza.wacrae.util.LootUtil;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2282;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2421;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3965;

import org.jetbrains.annotations.Nullable;

public class CropLootModifierEventHandler {

    /**
     * Every early exit returns field_5811, and only the path that actually drops loot returns
     * field_52422; the first two checks stop when player.method_18276() is true or the hand is not
     * field_5808.
     */
    public static class_1269 handleRightClick(class_1657 player, class_1937 level, class_1268 interactionHand, class_3965 blockHitResult) {
        if (player.method_18276()) {
            return class_1269.field_5811;
        }

        if (interactionHand != class_1268.field_5808) {
            return class_1269.field_5811;
        }

        int maxAge = 0;
        int age = 0;

        final class_2338 blockPos = blockHitResult.method_17777();
        final class_2680 blockState = level.method_8320(blockPos);
        final class_2248 block = blockState.method_26204();
        // Pattern switch on the block class: cropBlock reports both values itself, while the other
        // two kinds have fixed maxima of 3 and 2 and read their age from a state property.
        switch (block) {
            case class_2302 cropBlock -> {
                maxAge = cropBlock.method_9827();
                age = cropBlock.method_9829(blockState);
            }
            case class_2421 netherWartBlock -> {
                maxAge = 3;
                age = blockState.method_11654(class_2421.field_11306);
            }
            case class_2282 cocoaBlock -> {
                maxAge = 2;
                age = blockState.method_11654(class_2282.field_10779);
            }
            default -> {
                return class_1269.field_5811;
            }
        }

        // Only a ripe block continues: with maxAge 7, age 6 returns here and age 7 goes on.
        if (age != maxAge) {
            return class_1269.field_5811;
        }

        if (level instanceof class_3218 serverLevel) {
            List<class_1799> finalLoot = LootUtil.cropLootCalculation(
                    player,
                    blockState,
                    LootUtil.getBlockLootParamsBuilder(serverLevel, blockPos, serverLevel.method_8321(blockPos), player, player.method_5998(interactionHand)),
                    true
            );

            class_2758 ageProperty = null;
            // The property is chosen by maxAge, not by block kind, so 7, 3 and 2 map to three
            // shared age properties; any other maxAge leaves it null and the block is not reset.
            switch (maxAge) {
                case 7 -> ageProperty = class_2741.field_12550;
                case 3 -> ageProperty = class_2741.field_12497;
                case 2 -> ageProperty = class_2741.field_12556;
            }

            if (ageProperty != null) {
                // Reset crop
                level.method_8501(blockPos, blockState.method_11657(ageProperty, 0));
            }

            for (class_1799 itemStack : finalLoot) {
                class_2248.method_9577(level, blockPos, itemStack);
            }
        } else {
            return class_1269.field_5811;
        }

        return class_1269.field_52422;
    }


    public static void handleBlockBreak(class_1937 level, class_1657 player, class_2338 blockPos, class_2680 blockState, @Nullable class_2586 blockEntity) {
        int maxAge = 0;
        int age = 0;

        final class_2248 block = blockState.method_26204();
        switch (block) {
            case class_2302 cropBlock -> {
                maxAge = cropBlock.method_9827();
                age = cropBlock.method_9829(blockState);
            }
            case class_2421 netherWartBlock -> {
                maxAge = 3;
                age = blockState.method_11654(class_2421.field_11306);
            }
            case class_2282 cocoaBlock -> {
                maxAge = 2;
                age = blockState.method_11654(class_2282.field_10779);
            }
            default -> {
                return;
            }
        }

        if (age != maxAge) {
            return;
        }

        // Unlike the use path there is no reset here, and the hand stack given to the loot builder
        // is always the field_5808 one.
        if (level instanceof class_3218 serverLevel) {
            List<class_1799> finalLoot = LootUtil.cropLootCalculation(
                    player,
                    blockState,
                    LootUtil.getBlockLootParamsBuilder(serverLevel, blockPos, serverLevel.method_8321(blockPos), player, player.method_5998(class_1268.field_5808)),
                    false
            );
            for (class_1799 itemStack : finalLoot) {
                class_2248.method_9577(level, blockPos, itemStack);
            }
        }
    }

}
