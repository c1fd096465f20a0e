/*
 * Overwrites the static armor damage formula with one built from three constants; the wearer and
 * the damage source are passed in but not read.
 */
package landaza.wacrae.mixin.combatRebalance;

import net.minecraft.class_1280;
import net.minecraft.class_1282;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Unique;

/**
 * Calculate armor damage using a flat reduction from toughness
 * and a percentage reduction from armor points
 */
@Mixin(class_1280.class)
public class ArmorDamageCalculationMixin {
    @Unique
    private static final boolean DEBUG_MODE = false;

    @Unique
    private static final float MIN_DAMAGE = 0.25f;

    @Unique
    private static final float ARMOR_FACTOR = 0.01f;

    @Unique
    private static final float ARMOR_TOUGHNESS_FACTOR = 0.25f;

    @Overwrite
    public static float method_5496(class_1309 armorWearer, float damageAmount, class_1282 damageSource, float armor, float armorToughness) {
        // Example: 10 damage, 4 toughness and 20 armor give (10 - 4 * 0.25) * (1 - 20 * 0.01) = 9
        // * 0.8 = 7.2; any result below 0.25 comes back as 0.25.
        return Math.max((damageAmount-(armorToughness*ARMOR_TOUGHNESS_FACTOR)) * (1.0f-(armor*ARMOR_FACTOR)), MIN_DAMAGE);
    }
}
