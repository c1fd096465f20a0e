// Stand-in for the game's EntityAttribute (class_1320): a translation key and a default value.
package net.minecraft;

public class class_1320 {
	private final String translationKey;
	private final double fallback;

	protected class_1320(String translationKey, double fallback) {
		this.translationKey = translationKey;
		this.fallback = fallback;
	}

	/**
	 * Ignores the flag, which the game's attribute stores for syncing to clients.
	 */
	public class_1320 method_26829(boolean tracked) {
		return this;
	}

	public class_1320 method_60493(class_9764 category) {
		return this;
	}

	public double method_6169() {
		return fallback;
	}

	public double method_6165(double value) {
		return value;
	}

	@Override
	public String toString() {
		return "Attribute[" + translationKey + "]";
	}

	public enum class_9764 {
		field_51885
	}
}
