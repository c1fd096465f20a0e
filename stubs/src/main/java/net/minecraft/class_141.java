// Stand-in for the game's SetCountLootFunction (class_141): sets the stack's count to a drawn number.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;

public class class_141 extends class_120 {
	public static final MapCodec<class_141> field_45845 = RecordCodecBuilder.mapCodec(i -> i.group(
			CONDITIONS.forGetter(f -> f.field_1047),
			class_5658.CODEC.fieldOf("count").forGetter(f -> f.field_1114),
			Codec.BOOL.optionalFieldOf("add", false).forGetter(f -> f.field_27909)).apply(i, class_141::new));

	private final class_5658 field_1114;
	private final boolean field_27909;

	private class_141(List<class_5341> conditions, class_5658 countRange, boolean add) {
		super(conditions);
		this.field_1114 = countRange;
		this.field_27909 = add;
	}

	public static class_120.class_121<?> method_621(class_5658 countRange) {
		return method_520(conditions -> new class_141(conditions, countRange, false));
	}

	@Override
	protected class_1799 method_522(class_1799 stack, class_47 context) {
		int count = field_1114.method_366(context);
		stack.method_7939(field_27909 ? stack.method_7947() + count : count);
		return stack;
	}
}
