// Stand-in for the game's HeightmapPlacementModifier (class_5925): moves the position to the top of its column by a heightmap; dropped over an empty column.
package net.minecraft;

public class class_5925 extends class_6797 {
	public static final com.mojang.serialization.MapCodec<class_5925> field_29265 = class_2902.class_2903.field_24772.fieldOf("heightmap").xmap(class_5925::new, m -> m.field_29266);
	private final class_2902.class_2903 field_29266;

	private class_5925(class_2902.class_2903 heightmap) {
		this.field_29266 = heightmap;
	}

	public static class_5925 method_39638(class_2902.class_2903 heightmap) {
		return new class_5925(heightmap);
	}
}
