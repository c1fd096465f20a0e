// Stand-in for the game's EndermanEntity (class_1560): the enderman, with its health.
package net.minecraft;

public class class_1560 extends class_1308 {
	public class_1560(class_1299<? extends class_1560> type, class_1937 world) {
		super(type, world);
	}

	public static class_5132.class_5133 method_26910() {
		return class_1308.method_26828().method_26868(class_5134.field_23716, 40.0);
	}
}
