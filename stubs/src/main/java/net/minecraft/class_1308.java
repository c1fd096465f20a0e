// Stand-in for the game's MobEntity (class_1308): a living entity of the world's creatures (here with no AI).
package net.minecraft;

public abstract class class_1308 extends class_1309 {
	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
	}

	public static class_5132.class_5133 method_26828() {
		return class_1309.method_26827();
	}

	public void method_5984(class_5425 world, class_5819 random, class_1266 difficulty) {
		float chance = difficulty.method_5458();
		java.util.List<class_6880<class_1887>> possible = world.method_30349()
				.method_46759(class_5321.<class_1887>method_29180(class_2960.method_60656("enchantment")))
				.map(wrapper -> wrapper.method_42017().<class_6880<class_1887>>map(entry -> entry).toList())
				.orElse(java.util.List.of());
		for (class_1304 slot : class_1304.values()) {
			class_1799 stack = method_6118(slot);
			if (!stack.method_7960() && random.method_43057() < 0.5F * chance) {
				method_5673(slot, class_1890.method_8233(random, stack, (int) (5.0F + chance * random.method_43048(18)), possible.stream()));
			}
		}
	}
}
