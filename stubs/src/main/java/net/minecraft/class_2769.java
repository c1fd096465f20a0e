// Stand-in for the game's Property (class_2769): a named block state property with its list of possible values.
package net.minecraft;

import java.util.List;

public abstract class class_2769<T extends Comparable<T>> {
	private final String field_24743;
	private final Class<T> field_24742;

	protected class_2769(String name, Class<T> type) {
		this.field_24743 = name;
		this.field_24742 = type;
	}

	public String method_11899() {
		return field_24743;
	}

	public Class<T> method_11902() {
		return field_24742;
	}

	public abstract List<T> method_11898();

	public abstract String method_11901(T value);

	@Override
	public String toString() {
		return "Property{name=" + field_24743 + ", values=" + method_11898() + "}";
	}
}
