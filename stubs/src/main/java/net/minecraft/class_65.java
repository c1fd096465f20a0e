// Stand-in for the game's AlternativeEntry (class_65): the first of its children that stands for anything.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Unlike the game's, the builder has no alternatively(...) adder. No validation flags children
 * left unreachable after an unconditional one.
 */
public class class_65 extends class_79 {
	public static final MapCodec<class_65> field_45797 = RecordCodecBuilder.mapCodec(i -> i.group(
			class_79.CODEC.listOf().fieldOf("children").forGetter(e -> e.children),
			class_120.CONDITIONS.forGetter(e -> e.field_988)).apply(i, class_65::new));

	private final List<class_79> children;

	private class_65(List<class_79> children, List<class_5341> conditions) {
		super(conditions);
		this.children = List.copyOf(children);
	}

	@Override
	public boolean expand(class_47 context, Consumer<class_85> choices) {
		if (!method_414(context)) {
			return false;
		}
		for (class_79 child : children) {
			if (child.expand(context, choices)) {
				return true;
			}
		}
		return false;
	}

	public static class class_66 extends class_79.class_80<class_66> {
		private final List<class_79.class_80<?>> field_979 = new ArrayList<>();

		public class_66(class_79.class_80<?>... children) {
			field_979.addAll(List.of(children));
		}

		@Override
		protected class_66 method_418() {
			return this;
		}

		@Override
		public class_79 method_419() {
			List<class_79> built = new ArrayList<>();
			for (class_79.class_80<?> child : field_979) {
				built.add(child.method_419());
			}
			return new class_65(built, method_420());
		}
	}
}
