// Stand-in for the game's SquarePlacementModifier (class_5450): moves the position to a random column of its 16x16 chunk square.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.stream.Stream;

public class class_5450 extends class_6797 {
	private static final class_5450 field_35728 = new class_5450();
	public static final MapCodec<class_5450> field_35727 = MapCodec.unit(field_35728);

	public static class_5450 method_39639() {
		return field_35728;
	}

	@Override
	public Stream<class_2338> method_14452(class_5444 context, class_5819 random, class_2338 pos) {
		return Stream.of(pos.method_10069(random.method_43048(16), 0, random.method_43048(16)));
	}
}
