// Stand-in for the game's PiglinBruteEntity (class_5419): a piglin mob; here its default attributes.
package net.minecraft;

public class class_5419 extends class_1308 {
	public class_5419(class_1299<? extends class_5419> type, class_1937 world) {
		super(type, world);
	}

	public static class_5132.class_5133 method_30242() {
		return class_1308.method_26828()
				.method_26868(class_5134.field_23716, 50.0)
				.method_26868(class_5134.field_23721, 7.0);
	}
}
