// Stand-in for Fabric API's BiomeModificationImpl: the added features, in the order they were added, asked per biome when features are placed.
package net.fabricmc.fabric.impl.biome.modification;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModificationImpl {
	public static final BiomeModificationImpl INSTANCE = new BiomeModificationImpl();

	public record FeatureAddition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureKey) {
	}

	private final List<FeatureAddition> featureAdditions = new ArrayList<>();

	private BiomeModificationImpl() {
	}

	public void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureKey) {
		featureAdditions.add(new FeatureAddition(selector, step, placedFeatureKey));
	}

	/**
	 * Additions are looked up per call here, whereas Fabric API writes them into each chosen
	 * biome's generation settings once, as the server loads its registries.
	 */
	public List<FeatureAddition> getFeatures(BiomeSelectionContext context) {
		List<FeatureAddition> result = new ArrayList<>();
		for (class_2893.class_2895 step : class_2893.class_2895.values()) {
			for (FeatureAddition addition : featureAdditions) {
				if (addition.step() == step && addition.selector().test(context)) {
					result.add(addition);
				}
			}
		}
		return result;
	}
}
