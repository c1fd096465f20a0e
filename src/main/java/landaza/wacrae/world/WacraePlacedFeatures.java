package landaza.wacrae.world;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_5843;
import net.minecraft.class_6793;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6799;
import net.minecraft.class_6817;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class WacraePlacedFeatures {

    public static final class_5321<class_6796> GEM_ORE_PLACED =
            registerKey("gem_ore_placed");
    public static final class_5321<class_6796> ENDERITE_ROCK_PLACED =
            registerKey("enderite_rock_placed");


    public static void bootstrap(class_7891<class_6796> context) {
        // The configured features are looked up in their own registry, so WacraeConfiguredFeatures
        // has to be bootstrapped before this method runs.
        class_7871<class_2975<?, ?>> configuredFeatures = context.method_46799(class_7924.field_41239);

        // 8 tries per chunk, each at a random column of the chunk and a height between -64 and 64.
        register(context, GEM_ORE_PLACED, configuredFeatures.method_46747(WacraeConfiguredFeatures.GEM_ORE_CONFIGURED), List.of(
                class_6793.method_39623(8),
                class_5450.method_39639(),
                class_6795.method_39634(class_5843.method_33841(-64), class_5843.method_33841(64))));


        // One chunk in 8 gets a try, at a random column of the chunk, on top of its highest
        // block.
        register(context, ENDERITE_ROCK_PLACED, configuredFeatures.method_46747(WacraeConfiguredFeatures.ENDERITE_ROCK_CONFIGURED), List.of(
                class_6799.method_39659(8),
                class_5450.method_39639(),
                class_6817.field_36078));


    }

    public static class_5321<class_6796> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("wacrae", name));
    }

    private static void register(class_7891<class_6796> context, class_5321<class_6796> key, class_6880<class_2975<?, ?>> configuration, List<class_6797> modifiers) {
        context.method_46838(key, new class_6796(configuration, List.copyOf(modifiers)));
    }
}
