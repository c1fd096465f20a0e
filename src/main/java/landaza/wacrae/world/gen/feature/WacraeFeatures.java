package landaza.wacrae.world.gen.feature;

import landaza.wacrae.Wacrae;
import landaza.wacrae.world.gen.feature.rockFormation.RockFormationFeature;
import landaza.wacrae.world.gen.feature.rockFormation.RockFormationFeatureConfig;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_7923;

/**
 * Every feature is registered by the static initialisers below, so any use of this class (even
 * registerFeatures) runs the registration once, in declaration order.
 */
public class WacraeFeatures {

    public static final class_3031<RockFormationFeatureConfig> ROCK_FORMATION =
            register("rock_formation", new RockFormationFeature(RockFormationFeatureConfig.CODEC));

    private static <FC extends class_3037, F extends class_3031<FC>> F register(String name, F feature) {
        return class_2378.method_10230(class_7923.field_41144, class_2960.method_60655("wacrae", name), feature);
    }

    /**
     * Only logs; calling it forces class initialisation, which performs the registrations in the
     * field initialisers.
     */
    public static void registerFeatures() {
        Wacrae.LOGGER.info("Registering Features for wacrae");
    }
}
