// Stand-in for the game's VindicatorEntity (class_1632): an illager mob; here its default attributes.
package net.minecraft;

public class class_1632 extends class_1308 {
	public class_1632(class_1299<? extends class_1632> type, class_1937 world) {
		super(type, world);
	}

	@Override
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) {
		method_5673(class_1304.field_6173, new class_1799(class_7923.field_41178.method_63535(class_2960.method_60656("iron_axe"))));
		method_5984(world, field_5974, difficulty);
		return super.method_5943(world, difficulty, spawnReason, entityData);
	}

	/**
	 * Only two values are set here; the game also sets movement speed and follow range.
	 */
	public static class_5132.class_5133 method_26926() {
		return class_1308.method_26828()
				.method_26868(class_5134.field_23721, 5.0)
				.method_26868(class_5134.field_23716, 24.0);
	}
}
