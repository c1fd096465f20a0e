// Stand-in for the game's ShapedRecipeJsonBuilder (class_2447): collects a shaped recipe's pattern, key and unlock criteria.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_2447 implements class_5797 {
	private final class_7800 field_40645;
	private final class_1792 field_11380;
	private final int field_11378;
	private final List<String> field_11377 = new ArrayList<>();
	private final Map<Character, class_1856> field_11376 = new LinkedHashMap<>();
	private final Map<String, class_175> field_46149 = new LinkedHashMap<>();
	private String field_11381 = "";

	public class_2447(class_7800 category, class_1935 output, int count) {
		this.field_40645 = category;
		this.field_11380 = output.method_8389();
		this.field_11378 = count;
	}

	public class_2447 method_10439(String row) {
		if (!field_11377.isEmpty() && row.length() != field_11377.getFirst().length()) {
			throw new IllegalArgumentException("Pattern must be the same width on every line!");
		}
		field_11377.add(row);
		return this;
	}

	public class_2447 method_10434(Character symbol, class_1935 item) {
		return input(symbol, class_1856.method_8101(item));
	}

	public class_2447 method_10433(Character symbol, class_6862<class_1792> tag) {
		return input(symbol, class_1856.method_8106(tag));
	}

	private class_2447 input(Character symbol, class_1856 ingredient) {
		if (field_11376.containsKey(symbol)) {
			throw new IllegalArgumentException("Symbol '" + symbol + "' is already defined!");
		}
		if (symbol == ' ') {
			throw new IllegalArgumentException("Symbol ' ' (whitespace) is reserved and cannot be defined");
		}
		field_11376.put(symbol, ingredient);
		return this;
	}

	public class_2447 method_10429(String name, class_175 criterion) {
		field_46149.put(name, criterion);
		return this;
	}

	@Override
	public void method_17972(class_8790 exporter, class_5321<class_1860<?>> recipeKey) {
		validate(recipeKey);
		class_161.class_162 advancement = exporter.method_53818()
				.method_705("has_the_recipe", class_2119.method_27847(recipeKey))
				.method_703(class_170.class_171.method_753(recipeKey))
				.method_704(class_8782.class_8797.field_1257);
		field_46149.forEach(advancement::method_705);
		// The group is always empty and no notification flag is passed. Only one category maps to
		// equipment, and every other one maps to misc. The game lets a builder set the group, maps
		// building blocks and redstone to their own crafting categories, and maps two categories
		// to equipment.
		class_1869 recipe = new class_1869(field_11381, field_40645 == class_7800.field_40639 ? "equipment" : "misc",
				field_11376, field_11377, new class_1799(field_11380, field_11378));
		exporter.method_53819(recipeKey, recipe,
				advancement.method_695(recipeKey.method_29177().method_45138("recipes/" + field_40645.getName() + "/")));
	}

	private void validate(class_5321<class_1860<?>> recipeKey) {
		if (field_11377.isEmpty()) {
			throw new IllegalStateException("No pattern is defined for shaped recipe " + recipeKey.method_29177() + "!");
		}
		Set<Character> unused = new HashSet<>(field_11376.keySet());
		for (String row : field_11377) {
			for (char symbol : row.toCharArray()) {
				if (symbol != ' ' && !field_11376.containsKey(symbol)) {
					throw new IllegalStateException("Pattern in recipe " + recipeKey.method_29177() + " uses undefined symbol '" + symbol + "'");
				}
				unused.remove(symbol);
			}
		}
		if (!unused.isEmpty()) {
			throw new IllegalStateException("Ingredients are defined but not used in pattern for recipe " + recipeKey.method_29177());
		}
		if (field_46149.isEmpty()) {
			throw new IllegalStateException("No way of obtaining recipe " + recipeKey.method_29177());
		}
	}
}
