// Stand-in for the game's LeafEntry (class_85): a loot entry that produces stacks itself, with a weight and functions applied to what it produces.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public abstract class class_85 extends class_79 {
	protected final int field_995;
	protected final int field_994;
	protected final List<class_117> field_996;

	protected class_85(int weight, int quality, List<class_5341> conditions, List<class_117> functions) {
		super(conditions);
		this.field_995 = weight;
		this.field_994 = quality;
		this.field_996 = List.copyOf(functions);
	}

	@Override
	public boolean expand(class_47 context, Consumer<class_85> choices) {
		if (!method_414(context)) {
			return false;
		}
		// Passes the entry itself, where the game's leaf entry passes an inner choice object that
		// wraps it.
		choices.accept(this);
		return true;
	}

	public int getWeight(float luck) {
		return Math.max(0, (int) Math.floor(field_995 + field_994 * luck));
	}

	public void method_433(Consumer<class_1799> lootConsumer, class_47 context) {
		method_426(stack -> {
			for (class_117 function : field_996) {
				stack = function.apply(stack, context);
			}
			lootConsumer.accept(stack);
		}, context);
	}

	protected abstract void method_426(Consumer<class_1799> lootConsumer, class_47 context);

	protected static class_86<?> method_434(class_89 factory) {
		return new class_87(factory);
	}

	public abstract static class class_86<T extends class_86<T>> extends class_79.class_80<T> implements class_116<T> {
		/**
		 * This stub's builder has no weight or quality setter, unlike the game's, so these stay 1
		 * and 0.
		 */
		protected int field_1001 = 1;
		protected int field_1000 = 0;
		private final List<class_117> field_999 = new ArrayList<>();

		public T method_438(class_117.class_118 function) {
			field_999.add(function.method_515());
			return method_418();
		}

		@Override
		public T method_511(class_117.class_118 function) {
			return method_438(function);
		}

		protected List<class_117> method_439() {
			return List.copyOf(field_999);
		}
	}

	static class class_87 extends class_86<class_87> {
		private final class_89 field_1003;

		class_87(class_89 factory) {
			this.field_1003 = factory;
		}

		@Override
		protected class_87 method_418() {
			return this;
		}

		@Override
		public class_79 method_419() {
			return field_1003.build(field_1001, field_1000, method_420(), method_439());
		}
	}

	@FunctionalInterface
	protected interface class_89 {
		class_85 build(int weight, int quality, List<class_5341> conditions, List<class_117> functions);
	}
}
