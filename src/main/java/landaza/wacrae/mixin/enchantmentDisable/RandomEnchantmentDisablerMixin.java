/*
 * Overwrites a static method so it returns its input stack at once.
 */
package landaza.wacrae.mixin.enchantmentDisable;

import java.util.stream.Stream;

import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_5819;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

/**
 * Completely disables random enchantments
 */
@Mixin(class_1890.class)
public class RandomEnchantmentDisablerMixin {
    @Overwrite
    public static class_1799 method_8233(class_5819 random, class_1799 stack, int level, Stream<class_6880<class_1887>> possibleEnchantments) {
        // The random source, the level and the enchantment stream are ignored, and the stream is
        // never consumed.
        return stack;
    }
}
