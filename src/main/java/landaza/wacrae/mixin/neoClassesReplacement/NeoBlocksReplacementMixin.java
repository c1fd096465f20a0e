package landaza.wacrae.mixin.neoClassesReplacement;

import landaza.wacrae.block.NeoFletchingTableBlock;

import java.util.function.Function;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_4970;
import net.minecraft.class_5321;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArgs;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

/**
 * Scans for blocks being created from the vanilla list and replaces them with their Wacrae counterpart if existing
 */
@Mixin(class_2246.class)
public class NeoBlocksReplacementMixin {
    /**
     * Args index 0 is the key, 1 the factory and 2 the properties; only the factory is swapped, so
     * the block keeps its vanilla id and properties.
     */
    @ModifyArgs(
            method = "register(Ljava/lang/String;Ljava/util/function/Function;Lnet/minecraft/world/level/block/state/BlockBehaviour$Properties;)Lnet/minecraft/world/level/block/Block;",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/world/level/block/Blocks;register(Lnet/minecraft/resources/ResourceKey;Ljava/util/function/Function;Lnet/minecraft/world/level/block/state/BlockBehaviour$Properties;)Lnet/minecraft/world/level/block/Block;"
            )
    )
    private static void replaceBlocksMixin(Args args) {
        // Retrieve the block id (ex. fletching_table)
        String id = args.<class_5321<class_2248>>get(0).method_29177().method_12832();

        if (id.equals("fletching_table")) {
            Function<class_4970.class_2251, class_2248> builder = NeoFletchingTableBlock::new;
            args.set(1, builder);
        }
    }
}
