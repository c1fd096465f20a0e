/*
 * Rewrites the first 5.0 double literal in the mixed-in class's createAttributes so that method
 * uses 1.5 instead.
 */
package landaza.wacrae.mixin.combatRebalance;

import net.minecraft.class_1632;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(class_1632.class)
public class VindicatorDamageNerfMixin {
    @ModifyConstant(method = "createAttributes", constant = @Constant(doubleValue = 5, ordinal = 0))
    private static double vindicatorDamageNerf(double damage) {
        // The incoming 5.0 is ignored, and every run returns 1.5.
        return 1.5;
    }
}
