// Stand-in for the game's ConditionalItemModelProperties (class_10459): the id mapper of boolean item model properties.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public final class class_10459 {
	public static final class_5699.LateBoundIdMapper<class_2960, MapCodec<? extends class_10460>> field_55372 = new class_5699.LateBoundIdMapper<>();

	private class_10459() {
	}
}
