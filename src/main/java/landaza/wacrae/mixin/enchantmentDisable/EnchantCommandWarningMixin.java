/*
 * Runs at the start of the enchant command and sends the command source a translatable warning
 * message before the command's own logic runs.
 */
package landaza.wacrae.mixin.enchantmentDisable;

import java.util.Collection;

import net.minecraft.class_1297;
import net.minecraft.class_1887;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_3048;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3048.class)
public class EnchantCommandWarningMixin {

    /**
     * The callback is never cancelled and sets no return value, so enchant still runs with its
     * arguments and result unchanged after the message is sent.
     */
    @Inject(
            method = "enchant",
            at = @At(
                    value = "HEAD"
            )
    )
    private static void EnchantCommandWarningInject(class_2168 source, Collection<? extends class_1297> targets, class_6880<class_1887> enchantment, int level, CallbackInfoReturnable<Integer> cir) {
        // The text is built from the translation key "wacrae.warnings.enchanting" and goes to the
        // source once per call, however many targets there are.
        source.method_45068(class_2561.method_43471("wacrae.warnings.enchanting"));
    }
}
