// Stand-in for the game's EnumProperty (class_2754): a property over some constants of a named enum.
package net.minecraft;

import java.util.Arrays;
import java.util.List;

public final class class_2754<T extends Enum<T> & class_3542> extends class_2769<T> {
	private final List<T> field_12595;

	private class_2754(String name, Class<T> type, List<T> values) {
		super(name, type);
		this.field_12595 = List.copyOf(values);
	}

	@SafeVarargs
	public static <T extends Enum<T> & class_3542> class_2754<T> method_11849(String name, Class<T> type, T... values) {
		return new class_2754<>(name, type, Arrays.asList(values));
	}

	@Override
	public List<T> method_11898() {
		return field_12595;
	}

	@Override
	public String method_11901(T value) {
		return value.method_15434();
	}
}
