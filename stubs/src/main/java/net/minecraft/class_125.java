// Stand-in for the game's EnchantedCountIncreaseLootFunction (class_125): adds a drawn number per level of the killer's weapon enchantment (looting), up to a limit.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;

public class class_125 extends class_120 {
	public static final MapCodec<class_125> field_45833 = RecordCodecBuilder.mapCodec(i -> i.group(
			CONDITIONS.forGetter(f -> f.field_1047),
			class_2960.field_25139.fieldOf("enchantment").forGetter(f -> f.field_51798),
			class_5658.CODEC.fieldOf("count").forGetter(f -> f.field_1082),
			Codec.INT.optionalFieldOf("limit", 0).forGetter(f -> f.field_1083)).apply(i, class_125::new));

	private final class_2960 field_51798;
	private final class_5658 field_1082;
	private final int field_1083;

	private class_125(List<class_5341> conditions, class_2960 enchantment, class_5658 count, int limit) {
		super(conditions);
		this.field_51798 = enchantment;
		this.field_1082 = count;
		this.field_1083 = limit;
	}

	@Override
	protected class_1799 method_522(class_1799 stack, class_47 context) {
		if (context.method_65013(class_181.field_1230) instanceof class_1309 attacker) {
			// Only the main-hand stack is read, while the game takes the highest level over the
			// attacker's equipment slots that the enchantment applies to.
			int level = class_94.level(attacker.method_6047(), field_51798);
			if (level > 0) {
				int count = stack.method_7947() + Math.round(level * field_1082.method_32454(context));
				stack.method_7939(field_1083 > 0 ? Math.min(count, field_1083) : count);
			}
		}
		return stack;
	}
}
