// Stand-in for the game's Enchantments (class_1893): keys of the vanilla enchantments and the bootstrap that registers them.
package net.minecraft;

public class class_1893 {
	public static final class_5321<class_1887> field_9118 = class_5321.method_29179(class_7924.field_41265, class_2960.method_60656("sharpness"));

	public static void method_60184(class_7891<class_1887> registerable) {
		registerable.method_46838(field_9118, new class_1887(class_2561.method_43471("enchantment.minecraft.sharpness"), 5));
	}
}
