// Stand-in for the game's Inventories (class_1262): helpers over a list of stacks (split, remove, save, load).
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import java.util.ArrayList;
import java.util.List;

public class class_1262 {
	public static final String field_49719 = "Items";
	private static final Codec<List<Pair<Integer, class_1799>>> ITEMS_CODEC =
			Codec.pair(Codec.INT.fieldOf("Slot").codec(), class_1799.field_24671).listOf();

	public static void method_5426(class_11372 output, class_2371<class_1799> stacks) {
		List<Pair<Integer, class_1799>> items = new ArrayList<>();
		for (int slot = 0; slot < stacks.size(); slot++) {
			if (!stacks.get(slot).method_7960()) {
				items.add(Pair.of(slot, stacks.get(slot)));
			}
		}
		output.store(field_49719, ITEMS_CODEC, items);
	}

	public static void method_5429(class_11368 input, class_2371<class_1799> stacks) {
		input.read(field_49719, ITEMS_CODEC).ifPresent(items -> {
			for (Pair<Integer, class_1799> item : items) {
				int slot = item.getFirst();
				if (slot >= 0 && slot < stacks.size()) {
					stacks.set(slot, item.getSecond());
				}
			}
		});
	}
	public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
		if (slot < 0 || slot >= stacks.size() || stacks.get(slot).method_7960() || amount <= 0) {
			return class_1799.field_8037;
		}
		return stacks.get(slot).method_7971(amount);
	}

	public static class_1799 method_5428(List<class_1799> stacks, int slot) {
		if (slot < 0 || slot >= stacks.size()) {
			return class_1799.field_8037;
		}
		class_1799 stack = stacks.get(slot);
		stacks.set(slot, class_1799.field_8037);
		return stack;
	}
}
