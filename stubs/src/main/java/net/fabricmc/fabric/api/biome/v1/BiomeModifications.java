// Stand-in for Fabric API's BiomeModifications: features added to the biomes a selector chooses, kept until features are placed.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

import net.fabricmc.fabric.impl.biome.modification.BiomeModificationImpl;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
	private BiomeModifications() {
	}

	public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureKey) {
		BiomeModificationImpl.INSTANCE.addFeature(selector, step, placedFeatureKey);
	}
}
