// Stand-in for the game's State (class_2688): an owner plus one value for each of its properties; with() finds the sibling state.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Prints each value by its own toString(), unlike the game's State, which prints it through the
 * property's method_11901; with() looks up the sibling state in a map shared by every combination.
 */
public abstract class class_2688<O, S> {
	protected final O field_24739;
	private final Map<class_2769<?>, Comparable<?>> field_24738;
	private Map<Map<class_2769<?>, Comparable<?>>, S> field_24741;

	protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> propertyMap) {
		this.field_24739 = owner;
		this.field_24738 = propertyMap;
	}

	void method_28496(Map<Map<class_2769<?>, Comparable<?>>, S> states) {
		this.field_24741 = states;
	}

	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		Comparable<?> value = field_24738.get(property);
		if (value == null) {
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_24739);
		}
		return property.method_11902().cast(value);
	}

	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
		if (!field_24738.containsKey(property)) {
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_24739);
		}
		if (!property.method_11898().contains(value)) {
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_24739 + ", it is not an allowed value");
		}
		Map<class_2769<?>, Comparable<?>> wanted = new HashMap<>(field_24738);
		wanted.put(property, value);
		return field_24741.get(wanted);
	}

	public Map<class_2769<?>, Comparable<?>> method_11656() {
		return field_24738;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(String.valueOf(field_24739));
		if (!field_24738.isEmpty()) {
			builder.append('[');
			boolean first = true;
			for (Map.Entry<class_2769<?>, Comparable<?>> entry : field_24738.entrySet()) {
				if (!first) {
					builder.append(',');
				}
				first = false;
				builder.append(entry.getKey().method_11899()).append('=').append(entry.getValue());
			}
			builder.append(']');
		}
		return builder.toString();
	}
}
