/*
 * Overwrites a static method of the mixed-in class so it returns zero for any int it receives,
 * including negative ones.
 */
package landaza.wacrae.mixin.anvilRebalance;

import net.minecraft.class_1706;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_1706.class)
public class AnvilCostRebalanceMixin {

    // Anvil repair cost no longer increases
    @Overwrite
    public static int method_20398(int cost) {
        return 0;
    }
}
