// Stand-in for the game's SquarePlacementModifier (class_5450): moves the position to a random column of its 16x16 chunk square.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_5450 extends class_6797 {
	private static final class_5450 field_35728 = new class_5450();
	public static final MapCodec<class_5450> field_35727 = MapCodec.unit(field_35728);

	public static class_5450 method_39639() {
		return field_35728;
	}
}
