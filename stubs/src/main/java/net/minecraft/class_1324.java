// Stand-in for the game's EntityAttributeInstance (class_1324): an attribute's base value and its modifiers, and the value they give.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1324 {
	private final class_6880<class_1320> type;
	private double baseValue;
	private final Map<class_2960, class_1322> idToModifiers = new LinkedHashMap<>();
	private final Map<class_2960, class_1322> persistentModifiers = new LinkedHashMap<>();

	public class_1324(class_6880<class_1320> type) {
		this.type = type;
		this.baseValue = type.comp_349().method_6169();
	}

	public double method_6201() {
		return baseValue;
	}

	public void method_6192(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Replaces any modifier with the same id; the game's instance throws IllegalArgumentException
	 * instead.
	 */
	public void method_55696(class_1322 modifier) {
		idToModifiers.put(modifier.id, modifier);
	}

	public void method_6202(class_1322 modifier) {
		method_6200(modifier.id);
	}

	public boolean method_6200(class_2960 id) {
		persistentModifiers.remove(id);
		return idToModifiers.remove(id) != null;
	}

	public void method_26831(class_1324 other) {
		baseValue = other.baseValue;
		idToModifiers.clear();
		idToModifiers.putAll(other.idToModifiers);
		persistentModifiers.clear();
		persistentModifiers.putAll(other.persistentModifiers);
	}

	/**
	 * Recomputed on every call here; the game caches the value until a modifier or the base value
	 * changes.
	 */
	public double method_6194() {
		double base = baseValue;
		for (class_1322 modifier : idToModifiers.values()) {
			if (modifier.operation == class_1322.class_1323.field_6328) {
				base += modifier.value;
			}
		}
		double total = base;
		for (class_1322 modifier : idToModifiers.values()) {
			if (modifier.operation == class_1322.class_1323.field_6330) {
				total += base * modifier.value;
			}
		}
		for (class_1322 modifier : idToModifiers.values()) {
			if (modifier.operation == class_1322.class_1323.field_6331) {
				total *= 1.0 + modifier.value;
			}
		}
		return type.comp_349().method_6165(total);
	}

	@Override
	public String toString() {
		return "AttributeInstance[" + type + ", base=" + baseValue + ", modifiers=" + idToModifiers.values() + "]";
	}
}
