/*
 * Rewrites the first 7.0 double literal in the mixed-in class's createAttributes so that method
 * uses 3.5 instead.
 */
package landaza.wacrae.mixin.combatRebalance;

import net.minecraft.class_5419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(class_5419.class)
public class PiglinDamageNerfMixin {
    @ModifyConstant(method = "createAttributes", constant = @Constant(doubleValue = 7.0, ordinal = 0))
    private static double piglinDamageNerf(double damage) {
        // The incoming 7.0 is ignored, and the fixed result is half of it.
        return 3.5;
    }
}
