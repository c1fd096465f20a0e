// Stand-in for the game's RecipeCategory (class_7800): the recipe book group a generated recipe is filed under. A class, not an enum, so that name() gives the game's constant name (MISC) as the game's enum does at run time.
package net.minecraft;

public final class class_7800 {
	public static final class_7800 field_40639 = new class_7800("COMBAT");
	public static final class_7800 field_40642 = new class_7800("MISC");

	private final String name;

	private class_7800(String name) {
		this.name = name;
	}

	public String name() {
		return name;
	}

	public String getName() {
		return name.toLowerCase();
	}
}
