package landaza.wacrae.mixin.combatRebalance;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.class_10191;
import net.minecraft.class_10394;
import net.minecraft.class_1740;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_8051;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * The redirect swaps every matching constructor call in the static initializer, so non-matching
 * materials must be rebuilt from the untouched arguments. For the matching one the whole defense
 * map is replaced, not merged, and slots absent from the five entries have no entry.
 */
@Mixin(value = class_1740.class)
public interface NetheriteArmorBuffMixin {

    // Replace the constructor when called from the class initializer with a new set of stats
    @Redirect(method = "<clinit>", at = @At(value = "NEW", target = "(ILjava/util/Map;ILnet/minecraft/core/Holder;FFLnet/minecraft/tags/TagKey;Lnet/minecraft/resources/ResourceKey;)Lnet/minecraft/world/item/equipment/ArmorMaterial;"))
    private static class_1741 NetheriteArmorBuff(int durability, Map<class_8051, Integer> defense, int enchantmentValue, class_6880<class_3414> equipSound, float toughness, float knockbackResistance, class_6862<class_1792> repairIngredient, class_5321<class_10394> assetId) {
        // If it's Netherite
        if (assetId.equals(class_10191.field_54140)) {
            // Apply a new defense distribution
            defense = Maps.newEnumMap(
                    Map.of(
                            class_8051.field_41937, 5,
                            class_8051.field_41936, 8,
                            class_8051.field_41935, 12,
                            class_8051.field_41934, 5,
                            class_8051.field_48838, 12
                    )
            );

            // Replace vanilla toughness stat with our own
            toughness = 5f;
        }

        // Return a new armor with the new stats, or just the original stats if the assetId didn't match (not netherite)
        return new class_1741(durability, defense, enchantmentValue, equipSound, toughness, knockbackResistance, repairIngredient, assetId);
    }
}
