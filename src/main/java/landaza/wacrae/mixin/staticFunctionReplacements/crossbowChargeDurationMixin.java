/*
 * Overwrites the static method_7775 of class_1764, so its result always comes from
 * NeoCrossbowItem.getChargeDuration for the same stack and shooter.
 */
package landaza.wacrae.mixin.staticFunctionReplacements;

import landaza.wacrae.item.tool.NeoCrossbowItem;

import net.minecraft.class_1309;
import net.minecraft.class_1764;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

/***
 * Replaces crossbow charge duration functionality to instead use NeoCrossbowItem#getChargeDuration
 */
@Mixin(class_1764.class)
public class crossbowChargeDurationMixin {

    @Overwrite
    public static int method_7775(class_1799 stack, class_1309 shooter) {
        return NeoCrossbowItem.getChargeDuration(stack, shooter);
    }

}
