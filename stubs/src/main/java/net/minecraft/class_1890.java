// Stand-in for the game's EnchantmentHelper (class_1890): reads, sets and randomly picks the enchantments of stacks.
package net.minecraft;

import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Stream;

public class class_1890 {
	/**
	 * This is always the plain enchantments component, while the game uses the stored enchantments
	 * component for enchanted books.
	 */
	public static class_9331<class_9304> method_57533(class_1799 stack) {
		return class_9334.field_49633;
	}

	public static class_9304 method_57532(class_1799 stack) {
		class_9304 enchantments = stack.method_58694(method_57533(stack));
		return enchantments == null ? class_9304.field_49385 : enchantments;
	}

	public static void method_57530(class_1799 stack, class_9304 enchantments) {
		stack.method_57379(method_57533(stack), enchantments);
	}

	public static class_9304 method_57531(class_1799 stack, Consumer<class_9304.class_9305> edit) {
		class_9304.class_9305 builder = new class_9304.class_9305(method_57532(stack));
		edit.accept(builder);
		class_9304 result = builder.method_57549();
		method_57530(stack, result);
		return result;
	}

	public static int method_8225(class_6880<class_1887> enchantment, class_1799 stack) {
		return method_57532(stack).method_57536(enchantment);
	}

	public static class_1799 method_8233(class_5819 random, class_1799 stack, int level, Stream<class_6880<class_1887>> possibleEnchantments) {
		List<class_6880<class_1887>> possible = possibleEnchantments.toList();
		if (stack.method_7960() || level < 1 || possible.isEmpty()) {
			return stack;
		}
		class_6880<class_1887> chosen = possible.get(random.method_43048(possible.size()));
		int enchantmentLevel = Math.max(1, Math.min(chosen.comp_349().method_8183(), 1 + random.method_43048(1 + level / 10)));
		method_57531(stack, builder -> builder.method_57550(chosen, enchantmentLevel));
		return stack;
	}

	/**
	 * Empty in this stub, while the game runs the weapon's post-attack enchantment effects here.
	 */
	public static void method_60619(class_3218 world, class_1297 target, class_1282 damageSource, class_1799 weapon) {
	}
}
