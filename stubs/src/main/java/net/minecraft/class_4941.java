// Stand-in for the game's ModelIds (class_4941): the model ids of items (ns:item/path) and blocks (ns:block/path).
package net.minecraft;

public final class class_4941 {
	private class_4941() {
	}

	public static class_2960 method_25840(class_1792 item) {
		return class_7923.field_41178.method_10221(item).method_45138("item/");
	}

	public static class_2960 method_25841(class_1792 item, String suffix) {
		return method_25840(item).method_48331(suffix);
	}

	public static class_2960 method_25842(class_2248 block) {
		return class_7923.field_41175.method_10221(block).method_45138("block/");
	}

	public static class_2960 method_25843(class_2248 block, String suffix) {
		return method_25842(block).method_48331(suffix);
	}
}
