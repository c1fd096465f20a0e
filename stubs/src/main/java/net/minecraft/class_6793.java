// Stand-in for the game's CountPlacementModifier (class_6793): the same position, count times.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

public class class_6793 extends class_6797 {
	public static final MapCodec<class_6793> field_35718 = Codec.INT.fieldOf("count").xmap(class_6793::new, m -> m.field_35719);
	private final int field_35719;

	private class_6793(int count) {
		this.field_35719 = count;
	}

	public static class_6793 method_39623(int count) {
		return new class_6793(count);
	}
}
