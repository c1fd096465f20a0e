// Stand-in for the game's ConditionalLootFunction (class_120): a loot function that only acts when its conditions pass.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public abstract class class_120 implements class_117 {
	protected final List<class_5341> field_1047;

	static final MapCodec<List<class_5341>> CONDITIONS = class_5341.field_51809.listOf().optionalFieldOf("conditions", List.of());

	protected class_120(List<class_5341> conditions) {
		this.field_1047 = List.copyOf(conditions);
	}

	protected static class_121<?> method_520(Function<List<class_5341>, class_117> joiner) {
		return new class_122(joiner);
	}

	@Override
	public class_1799 apply(class_1799 stack, class_47 context) {
		for (class_5341 condition : field_1047) {
			if (!condition.test(context)) {
				return stack;
			}
		}
		return method_522(stack, context);
	}

	protected abstract class_1799 method_522(class_1799 stack, class_47 context);

	public abstract static class class_121<T extends class_121<T>> implements class_117.class_118, class_192<T> {
		private final List<class_5341> field_1049 = new ArrayList<>();

		@Override
		public T method_840(class_5341.class_210 condition) {
			field_1049.add(condition.build());
			return method_523();
		}

		protected abstract T method_523();

		protected List<class_5341> method_526() {
			return List.copyOf(field_1049);
		}
	}

	static final class class_122 extends class_121<class_122> {
		private final Function<List<class_5341>, class_117> field_1050;

		class_122(Function<List<class_5341>, class_117> joiner) {
			this.field_1050 = joiner;
		}

		@Override
		protected class_122 method_523() {
			return this;
		}

		@Override
		public class_117 method_515() {
			return field_1050.apply(method_526());
		}
	}
}
