/*
 * Attaches the two placed features to biomes through the Fabric biome modification API.
 */
package landaza.wacrae.world;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1972;
import net.minecraft.class_2893;

public class WacraeWorldGeneration {

    public static void generateModWorldGen(){

            BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, WacraePlacedFeatures.GEM_ORE_PLACED);
            // The End selection drops biome class_1972.field_9411, and this feature goes in step
            // field_13173 instead of the ore's field_13176.
            BiomeModifications.addFeature(BiomeSelectors.foundInTheEnd().and(BiomeSelectors.excludeByKey(class_1972.field_9411)), class_2893.class_2895.field_13173, WacraePlacedFeatures.ENDERITE_ROCK_PLACED);

    }
}
