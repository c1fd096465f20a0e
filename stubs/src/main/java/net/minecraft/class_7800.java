// Stand-in for the game's RecipeCategory (class_7800): the recipe book group a generated recipe is filed under.
package net.minecraft;

public enum class_7800 {
	field_40639("combat"),
	field_40642("misc");

	private final String name;

	class_7800(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
