// Stand-in for the game's Enchantment (class_1887): an enchantment's name and its highest level.
package net.minecraft;

public final class class_1887 {
	private final class_2561 description;
	private final int maxLevel;

	public class_1887(class_2561 description, int maxLevel) {
		this.description = description;
		this.maxLevel = maxLevel;
	}

	public int method_8183() {
		return maxLevel;
	}

	public static class_2561 method_8179(class_6880<class_1887> enchantment, int level) {
		String name = enchantment.comp_349().description.getString();
		return class_2561.method_43470(level != 1 || enchantment.comp_349().maxLevel != 1 ? name + " " + level : name);
	}
}
