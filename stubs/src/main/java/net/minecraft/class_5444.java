// Stand-in for the game's FeaturePlacementContext (class_5444): the level a placed feature is being placed in.
package net.minecraft;

import java.util.Optional;

public class class_5444 {
	private final class_5281 field_25857;
	private final class_2794 field_35734;
	private final Optional<class_6796> field_35735;

	public class_5444(class_5281 world, class_2794 generator, Optional<class_6796> placedFeature) {
		this.field_25857 = world;
		this.field_35734 = generator;
		this.field_35735 = placedFeature;
	}

	public class_5281 method_34383() {
		return field_25857;
	}

	public int method_30460(class_2902.class_2903 heightmap, int x, int z) {
		return field_25857.method_8624(heightmap, x, z);
	}

	public int method_33868() {
		return field_25857.method_31607();
	}
}
