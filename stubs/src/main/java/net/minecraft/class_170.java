// Stand-in for the game's AdvancementRewards (class_170): what completing an advancement gives; Builder (class_171) makes one.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public record class_170(int comp_2025, List<class_5321<class_52>> comp_2026, List<class_5321<class_1860<?>>> comp_2027, Optional<class_2960> comp_2028) {
	public static final class_170 field_1167 = new class_170(0, List.of(), List.of(), Optional.empty());
	/**
	 * Only recipes are read or written here; the game's codec also carries experience, loot and a
	 * function.
	 */
	public static final Codec<class_170> field_47185 = class_5321.method_39154(class_7924.field_52178).listOf().optionalFieldOf("recipes", List.of())
			.xmap(recipes -> new class_170(0, List.of(), recipes, Optional.empty()), class_170::comp_2027).codec();

	public static class class_171 {
		private final List<class_5321<class_1860<?>>> field_1168 = new ArrayList<>();

		public static class_171 method_753(class_5321<class_1860<?>> recipe) {
			return new class_171().method_752(recipe);
		}

		public class_171 method_752(class_5321<class_1860<?>> recipe) {
			field_1168.add(recipe);
			return this;
		}

		public class_170 method_751() {
			return new class_170(0, List.of(), List.copyOf(field_1168), Optional.empty());
		}
	}
}
