// Stand-in for the game's EnchantWithLevelsLootFunction (class_106): randomly enchants the stack at a drawn enchanting level.
package net.minecraft;

import java.util.List;

public class class_106 extends class_120 {
	private final class_5658 field_1026;
	private final class_7225<class_1887> field_51796;

	private class_106(List<class_5341> conditions, class_5658 levels, class_7225<class_1887> options) {
		super(conditions);
		this.field_1026 = levels;
		this.field_51796 = options;
	}

	public static class_120.class_121<?> method_481(class_7225.class_7874 registries, class_5658 levels) {
		return method_520(conditions -> new class_106(conditions, levels, registries.method_46762(class_7924.field_41265)));
	}

	@Override
	protected class_1799 method_522(class_1799 stack, class_47 context) {
		// This draws from every registered enchantment, while the game's builder narrows the
		// choice to an enchantment tag.
		return class_1890.method_8233(context.method_294(), stack, field_1026.method_366(context), field_51796.method_42017().map(entry -> entry));
	}
}
