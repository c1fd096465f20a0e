// Stand-in for the game's ItemPredicate (class_2073): a test on a stack; here only minimum enchantment levels (by enchantment id).
package net.minecraft;

import java.util.Map;

public record class_2073(Map<class_2960, Integer> minEnchantmentLevels) {
	public boolean method_8970(class_1799 stack) {
		class_9304 enchantments = class_1890.method_57532(stack);
		for (Map.Entry<class_2960, Integer> required : minEnchantmentLevels.entrySet()) {
			int level = 0;
			for (class_6880<class_1887> enchantment : enchantments.method_57534()) {
				if (enchantment.method_40226(required.getKey())) {
					level = enchantments.method_57536(enchantment);
				}
			}
			if (level < required.getValue()) {
				return false;
			}
		}
		return true;
	}
}
