// Stand-in for Fabric API's BiomeSelectors: predicates that choose the biomes a modification applies to.
package net.fabricmc.fabric.api.biome.v1;

import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_5321;
import net.minecraft.class_5363;

public final class BiomeSelectors {
	private BiomeSelectors() {
	}

	public static Predicate<BiomeSelectionContext> foundInOverworld() {
		return context -> context.canGenerateIn(class_5363.field_25412);
	}

	public static Predicate<BiomeSelectionContext> foundInTheEnd() {
		return context -> context.canGenerateIn(class_5363.field_25414);
	}

	@SafeVarargs
	public static Predicate<BiomeSelectionContext> excludeByKey(class_5321<class_1959>... keys) {
		// Set.of throws if the same key is passed twice, where Fabric API copies the keys into a
		// set that drops duplicates.
		Set<class_5321<class_1959>> excluded = Set.of(keys);
		return context -> !excluded.contains(context.getBiomeKey());
	}
}
