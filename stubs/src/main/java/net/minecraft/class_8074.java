// Stand-in for the game's SmithingTransformRecipeJsonBuilder (class_8074): collects a smithing transform recipe and its unlock criteria.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_8074 {
	private final class_1856 field_42090;
	private final class_1856 field_42091;
	private final class_1856 field_42092;
	private final class_7800 field_42093;
	private final class_1792 field_42094;
	private final Map<String, class_175> field_46152 = new LinkedHashMap<>();

	public class_8074(class_1856 template, class_1856 base, class_1856 addition, class_7800 category, class_1792 result) {
		this.field_42090 = template;
		this.field_42091 = base;
		this.field_42092 = addition;
		this.field_42093 = category;
		this.field_42094 = result;
	}

	public static class_8074 method_48535(class_1856 template, class_1856 base, class_1856 addition, class_7800 category, class_1792 result) {
		return new class_8074(template, base, addition, category, result);
	}

	public class_8074 method_48536(String name, class_175 criterion) {
		field_46152.put(name, criterion);
		return this;
	}

	public void method_48537(class_8790 exporter, class_5321<class_1860<?>> recipeKey) {
		if (field_46152.isEmpty()) {
			throw new IllegalStateException("No way of obtaining recipe " + recipeKey.method_29177());
		}
		class_161.class_162 advancement = exporter.method_53818()
				.method_705("has_the_recipe", class_2119.method_27847(recipeKey))
				.method_703(class_170.class_171.method_753(recipeKey))
				.method_704(class_8782.class_8797.field_1257);
		field_46152.forEach(advancement::method_705);
		class_8059 recipe = new class_8059(field_42090, field_42091, field_42092, new class_1799(field_42094));
		exporter.method_53819(recipeKey, recipe,
				advancement.method_695(recipeKey.method_29177().method_45138("recipes/" + field_42093.getName() + "/")));
	}
}
