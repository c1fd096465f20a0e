// Stand-in for the game's ItemEnchantmentsComponent (class_9304): the enchantments of a stack with their levels.
package net.minecraft;

import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import java.util.Set;

public final class class_9304 {
	public static final class_9304 field_49385 = new class_9304(new Object2IntOpenHashMap<>());

	private final Object2IntOpenHashMap<class_6880<class_1887>> field_49389;

	public class_9304(Object2IntOpenHashMap<class_6880<class_1887>> enchantments) {
		this.field_49389 = new Object2IntOpenHashMap<>(enchantments);
	}

	public int method_57536(class_6880<class_1887> enchantment) {
		return field_49389.getInt(enchantment);
	}

	public Set<class_6880<class_1887>> method_57534() {
		return Set.copyOf(field_49389.keySet());
	}

	public boolean method_57543() {
		return field_49389.isEmpty();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_9304 other && field_49389.equals(other.field_49389);
	}

	@Override
	public int hashCode() {
		return field_49389.hashCode();
	}

	@Override
	public String toString() {
		return "ItemEnchantments{" + field_49389 + "}";
	}

	public static final class class_9305 {
		private final Object2IntOpenHashMap<class_6880<class_1887>> field_49391;

		public class_9305(class_9304 component) {
			this.field_49391 = new Object2IntOpenHashMap<>(component.field_49389);
		}

		public void method_57550(class_6880<class_1887> enchantment, int level) {
			if (level > 0) {
				// Levels above 255 are kept as given; the game caps an added level at 255.
				field_49391.merge(enchantment, level, Integer::max);
			}
		}

		public class_9304 method_57549() {
			return new class_9304(field_49391);
		}
	}
}
