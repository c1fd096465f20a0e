// Stand-in for the game's IntProperty (class_2758): an integer property ranging from min to max.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses identity equality, unlike the game's IntProperty, which compares name and values.
 */
public final class class_2758 extends class_2769<Integer> {
	private final List<Integer> field_12614;

	private class_2758(String name, int min, int max) {
		super(name, Integer.class);
		if (min < 0 || max <= min) {
			throw new IllegalArgumentException("Invalid range for " + name + ": " + min + ".." + max);
		}
		List<Integer> values = new ArrayList<>();
		for (int i = min; i <= max; i++) {
			values.add(i);
		}
		this.field_12614 = List.copyOf(values);
	}

	public static class_2758 method_11867(String name, int min, int max) {
		return new class_2758(name, min, max);
	}

	@Override
	public List<Integer> method_11898() {
		return field_12614;
	}

	@Override
	public String method_11901(Integer value) {
		return value.toString();
	}
}
