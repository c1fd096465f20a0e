// Stand-in for the game's LootPool (class_55): rolls a number of times, each time producing the stacks of one entry drawn by weight.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_55 {
	public static final Codec<class_55> field_45795 = RecordCodecBuilder.create(i -> i.group(
			class_79.CODEC.listOf().fieldOf("entries").forGetter(p -> p.field_953),
			class_120.CONDITIONS.forGetter(p -> p.field_954),
			class_117.CODEC.listOf().optionalFieldOf("functions", List.of()).forGetter(p -> p.field_956),
			class_5658.CODEC.fieldOf("rolls").forGetter(p -> p.field_957),
			class_5658.CODEC.optionalFieldOf("bonus_rolls", new class_44(0)).forGetter(p -> p.field_958)).apply(i, class_55::new));

	private final List<class_79> field_953;
	private final List<class_5341> field_954;
	private final List<class_117> field_956;
	private final class_5658 field_957;
	private final class_5658 field_958;

	private class_55(List<class_79> entries, List<class_5341> conditions, List<class_117> functions, class_5658 rolls, class_5658 bonusRolls) {
		this.field_953 = List.copyOf(entries);
		this.field_954 = List.copyOf(conditions);
		this.field_956 = List.copyOf(functions);
		this.field_957 = rolls;
		this.field_958 = bonusRolls;
	}

	public static class_56 method_347() {
		return new class_56();
	}

	public void method_341(Consumer<class_1799> lootConsumer, class_47 context) {
		for (class_5341 condition : field_954) {
			if (!condition.test(context)) {
				return;
			}
		}
		Consumer<class_1799> withFunctions = stack -> {
			for (class_117 function : field_956) {
				stack = function.apply(stack, context);
			}
			lootConsumer.accept(stack);
		};
		int rolls = field_957.method_366(context) + (int) Math.floor(field_958.method_32454(context) * context.method_302());
		for (int i = 0; i < rolls; i++) {
			method_345(withFunctions, context);
		}
	}

	private void method_345(Consumer<class_1799> lootConsumer, class_47 context) {
		List<class_85> choices = new ArrayList<>();
		for (class_79 entry : field_953) {
			entry.expand(context, choices::add);
		}
		if (choices.isEmpty()) {
			return;
		}
		// The game drops choices whose weight is not positive before counting, but here every
		// expanded choice is kept. A lone zero-weight choice still drops its loot, and negative
		// weights shrink the total drawn from.
		if (choices.size() == 1) {
			choices.getFirst().method_433(lootConsumer, context);
			return;
		}
		int total = 0;
		for (class_85 choice : choices) {
			total += choice.getWeight(context.method_302());
		}
		if (total <= 0) {
			return;
		}
		int drawn = context.method_294().method_43048(total);
		for (class_85 choice : choices) {
			drawn -= choice.getWeight(context.method_302());
			if (drawn < 0) {
				choice.method_433(lootConsumer, context);
				return;
			}
		}
	}

	/**
	 * Unlike the game's builder, this one has no setter for bonus rolls, so every pool it builds
	 * has bonus rolls of 0.
	 */
	public static class class_56 implements class_192<class_56>, class_116<class_56> {
		private final List<class_79> field_960 = new ArrayList<>();
		private final List<class_5341> field_963 = new ArrayList<>();
		private final List<class_117> field_961 = new ArrayList<>();
		private class_5658 field_959 = class_44.method_32448(1.0F);
		private class_5658 field_962 = class_44.method_32448(0.0F);

		public class_56 method_352(class_5658 rolls) {
			this.field_959 = rolls;
			return this;
		}

		public class_56 method_351(class_79.class_80<?> entry) {
			field_960.add(entry.method_419());
			return this;
		}

		@Override
		public class_56 method_840(class_5341.class_210 condition) {
			field_963.add(condition.build());
			return this;
		}

		@Override
		public class_56 method_511(class_117.class_118 function) {
			field_961.add(function.method_515());
			return this;
		}

		public class_55 method_355() {
			return new class_55(field_960, field_963, field_961, field_959, field_962);
		}
	}
}
