// Stand-in for the game's BiomeKeys (class_1972): the registry keys of the vanilla biomes the code names.
package net.minecraft;

public final class class_1972 {
	public static final class_5321<class_1959> field_9411 = method_8775("the_end");

	private class_1972() {
	}

	private static class_5321<class_1959> method_8775(String name) {
		return class_5321.method_29179(class_7924.field_41236, class_2960.method_60656(name));
	}
}
