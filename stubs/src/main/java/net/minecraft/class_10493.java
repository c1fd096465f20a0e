// Stand-in for the game's SelectItemModelProperties (class_10493): the id mapper of select item model property types.
package net.minecraft;

public final class class_10493 {
	public static final class_5699.LateBoundIdMapper<class_2960, class_10494.class_10495<?, ?>> field_55421 = new class_5699.LateBoundIdMapper<>();

	private class_10493() {
	}
}
