// Stand-in for the game's CraftingRecipeJsonBuilder (class_5797): a recipe builder that hands its recipe and advancement to an exporter.
package net.minecraft;

public interface class_5797 {
	class_2960 field_39377 = class_2960.method_60656("recipes/root");

	void method_17972(class_8790 exporter, class_5321<class_1860<?>> recipeKey);
}
