// Stand-in for the game's EntityAttributeModifier (class_1322): an id, an amount and how the amount applies.
package net.minecraft;

import java.util.Objects;

public final class class_1322 {
	final class_2960 id;
	final double value;
	final class_1323 operation;

	public class_1322(class_2960 id, double value, class_1323 operation) {
		this.id = id;
		this.value = value;
		this.operation = operation;
	}

	public double comp_2449() {
		return value;
	}

	public boolean method_60718(class_2960 otherId) {
		return id.equals(otherId);
	}

	/**
	 * Amounts are compared with ==, so unlike the game's record, NaN never equals itself and 0.0
	 * equals -0.0.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof class_1322 other && id.equals(other.id) && value == other.value && operation == other.operation;
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, value, operation);
	}

	@Override
	public String toString() {
		return "AttributeModifier[" + id + ", " + value + ", " + operation + "]";
	}

	public enum class_1323 {
		field_6328,
		field_6330,
		field_6331
	}
}
