/*
 * Declares two configured-feature keys in registry field_41239 under the "wacrae" namespace.
 * bootstrap binds each key to a feature and its configuration through the context's method_46838.
 * One key uses the built-in feature field_13517 with two block targets, and the other uses the
 * mod's rock formation feature.
 */
package landaza.wacrae.world;

import com.mojang.datafixers.util.Pair;

import landaza.wacrae.block.WacraeBlocks;
import landaza.wacrae.world.gen.feature.WacraeFeatures;
import landaza.wacrae.world.gen.feature.rockFormation.RockFormationFeatureConfig;

import java.util.List;

import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3124;
import net.minecraft.class_3481;
import net.minecraft.class_3798;
import net.minecraft.class_4651;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class WacraeConfiguredFeatures {

    public static final class_5321<class_2975<?, ?>> GEM_ORE_CONFIGURED =
            registerKey("gem_ore_configured");
    public static final class_5321<class_2975<?, ?>> ENDERITE_ROCK_CONFIGURED=
            registerKey("enderite_rock_configured");


    public static void bootstrap(class_7891<class_2975<?,?>> context) {
        // Pairs one target with each tag: field_28992 gets GEM_ORE's default state and field_28993
        // gets DEEPSLATE_GEM_ORE's. The trailing 20 is passed to class_3124 along with the list.
        register(context, GEM_ORE_CONFIGURED, class_3031.field_13517, new class_3124(List.of(
                class_3124.method_33994(new class_3798(class_3481.field_28992),
                        WacraeBlocks.GEM_ORE.method_9564()),
                class_3124.method_33994(new class_3798(class_3481.field_28993),
                        WacraeBlocks.DEEPSLATE_GEM_ORE.method_9564())), 20));


        // Arguments map to width 5, height 7, maxBaseHeight 5 and variance 0.05. The formation may
        // stand only on class_2246.field_10471, and its block list pairs that block with weight 1
        // and ENDERITE_ORE with weight 2.
        register(context, ENDERITE_ROCK_CONFIGURED, WacraeFeatures.ROCK_FORMATION, new RockFormationFeatureConfig(
                5,
                7,
                5,
                0.05f,
                List.of(class_2246.field_10471),
                List.of(
                        new Pair<>(class_4651.method_38432(class_2246.field_10471), 1),
                        new Pair<>(class_4651.method_38432(WacraeBlocks.ENDERITE_ORE),2)
                )

        ));


    }

    public static class_5321<class_2975<?, ?>> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41239, class_2960.method_60655("wacrae", name));
    }

    /**
     * The type bounds tie the configuration type to the feature's, so a mismatched pair fails to
     * compile.
     */
    private static <FC extends class_3037, F extends class_3031<FC>> void register(class_7891<class_2975<?, ?>> context,class_5321<class_2975<?, ?>> key, F feature, FC configuration) {
        context.method_46838(key, new class_2975<>(feature, configuration));
    }
}
