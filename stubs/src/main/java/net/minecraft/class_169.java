// Stand-in for the game's ContextParameter (class_169): the id of one loot context parameter, typed by its value.
package net.minecraft;

public class class_169<T> {
	private final class_2960 field_1162;

	public class_169(class_2960 id) {
		this.field_1162 = id;
	}

	public static <T> class_169<T> method_64964(String id) {
		return new class_169<>(class_2960.method_60656(id));
	}

	@Override
	public String toString() {
		return "<parameter " + field_1162 + ">";
	}
}
