// Stand-in for the game's VindicatorEntity (class_1632): an illager mob; here its default attributes.
package net.minecraft;

public class class_1632 extends class_1308 {
	public class_1632(class_1299<? extends class_1632> type, class_1937 world) {
		super(type, world);
	}

	public static class_5132.class_5133 method_26926() {
		return class_1308.method_26828()
				.method_26868(class_5134.field_23721, 5.0)
				.method_26868(class_5134.field_23716, 24.0);
	}
}
