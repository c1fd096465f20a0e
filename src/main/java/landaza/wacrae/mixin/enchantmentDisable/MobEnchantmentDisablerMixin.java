/*
 * Overwrites an instance method of the mixed-in mob class with an empty body, so any call to it
 * returns at once without using the level, random source or difficulty.
 */
package landaza.wacrae.mixin.enchantmentDisable;

import net.minecraft.class_1266;
import net.minecraft.class_1308;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_1308.class)
public class MobEnchantmentDisablerMixin {

    // Mobs no longer spawn with enchanted equipment
    @Overwrite
    public void method_5984(class_5425 level, class_5819 random, class_1266 difficulty) {}
}
