// Stand-in for the game's ItemPredicate (class_2073): a test on a stack; here only minimum enchantment levels (by enchantment id).
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import java.util.Map;

public record class_2073(Map<class_2960, Integer> minEnchantmentLevels) {
	/**
	 * Levels here only take an object with min; Minecraft also accepts a bare number or a max.
	 */
	private static final Codec<Map.Entry<class_2960, Integer>> ENCHANTMENT = RecordCodecBuilder.create(i -> i.group(
			class_2960.field_25139.fieldOf("enchantments").forGetter(Map.Entry::getKey),
			Codec.INT.fieldOf("min").codec().fieldOf("levels").forGetter(Map.Entry::getValue)).apply(i, Map::entry));
	public static final Codec<class_2073> field_45754 = ENCHANTMENT.listOf().fieldOf("minecraft:enchantments").codec().fieldOf("predicates")
			.xmap(list -> new class_2073(Map.ofEntries(list.toArray(Map.Entry[]::new))), p -> List.copyOf(p.minEnchantmentLevels().entrySet())).codec();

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
