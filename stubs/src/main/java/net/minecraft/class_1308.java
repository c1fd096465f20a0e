// Stand-in for the game's MobEntity (class_1308): a living entity of the world's creatures (here with no AI).
package net.minecraft;

import java.util.List;

public abstract class class_1308 extends class_1309 {
	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
	}

	public static class_5132.class_5133 method_26828() {
		return class_1309.method_26827();
	}

	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) {
		return entityData;
	}

	/**
	 * Enchants every filled slot at level 1; the game enchants only by a chance scaled by local
	 * difficulty.
	 */
	public void method_5984(class_5425 world, class_5819 random, class_1266 difficulty) {
		List<class_6880.class_6883<class_1887>> all = world.method_30349().<class_1887>method_46762(class_7924.field_41265).method_42017().toList();
		for (class_1304 slot : class_1304.values()) {
			if (!method_6118(slot).method_7960()) {
				class_6880<class_1887> enchantment = all.get(random.method_43048(all.size()));
				class_1890.method_57531(method_6118(slot), builder -> builder.method_57550(enchantment, 1));
			}
		}
	}
}
