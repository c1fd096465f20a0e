// Stand-in for the game's RecipeUnlockedCriterion (class_2119): met when the player has a given recipe.
package net.minecraft;

public class class_2119 {
	public static final class_2960 ID = class_2960.method_60656("recipe_unlocked");

	public static class_175 method_27847(class_5321<class_1860<?>> recipe) {
		return new class_175(ID, new class_2121(recipe));
	}

	public record class_2121(class_5321<class_1860<?>> recipe) implements class_184 {
		public static final com.mojang.serialization.Codec<class_2121> field_47333 = class_5321.method_39154(class_7924.field_52178).fieldOf("recipe").xmap(class_2121::new, class_2121::recipe).codec();
	}
}
