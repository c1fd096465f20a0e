// Stand-in for the game's UniformLootNumberProvider (class_5662): a number drawn uniformly between min and max (whole numbers: both included).
package net.minecraft;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
public record class_5662(class_5658 min, class_5658 max) implements class_5658 {
	public static final MapCodec<class_5662> field_45891 = RecordCodecBuilder.mapCodec(i -> i.group(
			class_5658.CODEC.fieldOf("min").forGetter(class_5662::min), class_5658.CODEC.fieldOf("max").forGetter(class_5662::max)).apply(i, class_5662::new));

	public static class_5662 method_32462(float min, float max) {
		return new class_5662(class_44.method_32448(min), class_44.method_32448(max));
	}

	@Override
	public float method_32454(class_47 context) {
		float low = min.method_32454(context);
		float high = max.method_32454(context);
		return low + context.method_294().method_43057() * (high - low);
	}

	@Override
	public int method_366(class_47 context) {
		int low = min.method_366(context);
		int high = max.method_366(context);
		// A max below min gives min here, while the game's uniform draw passes a non-positive
		// bound to the random source and fails.
		return high < low ? low : low + context.method_294().method_43048(high - low + 1);
	}
}
