// Stand-in for the game's HeightRangePlacementModifier (class_6795): moves the position to a height drawn uniformly between two heights.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class class_6795 extends class_6797 {
	/**
	 * Only the uniform height type is read or written here; the game's height field also takes
	 * other height providers, such as trapezoid or constant, which this codec does not handle.
	 */
	public static final MapCodec<class_6795> field_35725 = Codec.STRING.<class_6795>dispatch("type", m -> "minecraft:uniform", type -> type.equals("minecraft:uniform") ? RecordCodecBuilder.mapCodec(i -> i.group(
			class_5843.field_28915.fieldOf("min_inclusive").forGetter(m -> m.minInclusive), class_5843.field_28915.fieldOf("max_inclusive").forGetter(m -> m.maxInclusive)).apply(i, class_6795::new)) : null).fieldOf("height");
	private final class_5843 minInclusive;
	private final class_5843 maxInclusive;

	private class_6795(class_5843 minInclusive, class_5843 maxInclusive) {
		this.minInclusive = minInclusive;
		this.maxInclusive = maxInclusive;
	}

	public static class_6795 method_39634(class_5843 minInclusive, class_5843 maxInclusive) {
		return new class_6795(minInclusive, maxInclusive);
	}
}
