// Stand-in for the game's Stats (class_3468): the stat types the mod uses, registered in the stat type registry.
package net.minecraft;

public final class class_3468 {
	public static final class_3448<class_2960> field_15419 = method_15020("custom");
	public static final class_3448<class_1792> field_15370 = method_15020("crafted");

	private class_3468() {
	}

	private static <T> class_3448<T> method_15020(String id) {
		return class_2378.method_10230(class_7923.field_41193, class_2960.method_60656(id), new class_3448<>());
	}
}
