/*
 * Adds the three wacrae drop-ratio attributes to the builder returned by class_1657's
 * createAttributes. It injects at each return point and swaps in the extended builder.
 */
package landaza.wacrae.mixin.vanillaClassModifications;

import landaza.wacrae.entity.WacraeAttributes;

import net.minecraft.class_1657;
import net.minecraft.class_5132;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public class PlayerAttributesExtensionMixin {
    @Inject(at = @At("RETURN"), method = "createAttributes", cancellable = true)
    private static void extendPlayerAttributesMixin(CallbackInfoReturnable<class_5132.class_5133> cir) {
        // method_26867 is chained once per attribute, crop then ore then mob, and the chain's
        // final result is set as the return value. Without setReturnValue the caller would get the
        // unextended builder.
        cir.setReturnValue(cir.getReturnValue().method_26867(WacraeAttributes.CROP_DROP_RATIO).method_26867(WacraeAttributes.ORE_DROP_RATIO).method_26867(WacraeAttributes.MOB_DROP_RATIO));
    }
}
