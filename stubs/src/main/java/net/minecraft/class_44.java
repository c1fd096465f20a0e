// Stand-in for the game's ConstantLootNumberProvider (class_44): always the same number.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
public record class_44(float value) implements class_5658 {
	public static final MapCodec<class_44> field_45886 = Codec.FLOAT.fieldOf("value").xmap(class_44::new, class_44::value);

	public static class_44 method_32448(float value) {
		return new class_44(value);
	}

	@Override
	public float method_32454(class_47 context) {
		return value;
	}
}
