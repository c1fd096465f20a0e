// Stand-in for the game's Stat (class_3445): one counted statistic, a value of its stat type.
package net.minecraft;

import java.util.Objects;

public class class_3445<T> {
	private final class_3448<T> type;
	private final T value;

	protected class_3445(class_3448<T> type, T value) {
		this.type = type;
		this.value = value;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_3445<?> other && type == other.type && Objects.equals(value, other.value);
	}

	@Override
	public int hashCode() {
		return Objects.hash(type, value);
	}

	@Override
	public String toString() {
		return "Stat{" + type + ":" + value + "}";
	}
}
