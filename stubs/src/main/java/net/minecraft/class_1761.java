// Stand-in for the game's ItemGroup (class_1761): a creative tab with a name and the items its collector lists.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
	private final class_2561 displayName;
	private final class_7914 entryCollector;
	private List<class_1799> displayStacks = List.of();

	class_1761(class_2561 displayName, class_7914 entryCollector) {
		this.displayName = displayName;
		this.entryCollector = entryCollector;
	}

	public class_2561 method_7737() {
		return displayName;
	}

	public void method_47306(class_8128 displayContext) {
		List<class_1799> stacks = new ArrayList<>();
		// Stacks are kept as given, with no duplicate check, though the game's collector throws on
		// a stack added twice.
		entryCollector.accept(displayContext, stacks::add);
		displayStacks = Collections.unmodifiableList(stacks);
	}

	public Collection<class_1799> method_47313() {
		return displayStacks;
	}

	@FunctionalInterface
	public interface class_7704 {
		void method_45420(class_1799 stack);

		default void method_45421(class_1935 item) {
			method_45420(new class_1799(item));
		}
	}

	@FunctionalInterface
	public interface class_7914 {
		void accept(class_8128 displayContext, class_7704 entries);
	}

	public static final class class_8128 {
	}

	public static class class_7913 {
		private class_2561 displayName = class_2561.method_43470("");
		private class_7914 entryCollector = (context, entries) -> {
		};

		/**
		 * The icon is dropped here, unlike the game's builder.
		 */
		public class_7913 method_47320(Supplier<class_1799> icon) {
			return this;
		}

		public class_7913 method_47321(class_2561 name) {
			this.displayName = name;
			return this;
		}

		public class_7913 method_47317(class_7914 collector) {
			this.entryCollector = collector;
			return this;
		}

		public class_1761 method_47324() {
			return new class_1761(displayName, entryCollector);
		}
	}
}
