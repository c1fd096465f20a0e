// Stand-in for the game's ClampedEntityAttribute (class_1329): an attribute whose values are kept between a minimum and a maximum.
package net.minecraft;

public class class_1329 extends class_1320 {
	private final double minValue;
	private final double maxValue;

	public class_1329(String translationKey, double fallback, double minValue, double maxValue) {
		super(translationKey, fallback);
		if (minValue > maxValue) {
			throw new IllegalArgumentException("Minimum value cannot be bigger than maximum value!");
		}
		if (fallback < minValue || fallback > maxValue) {
			throw new IllegalArgumentException("Default value cannot be outside of the range");
		}
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	@Override
	public double method_6165(double value) {
		return Double.isNaN(value) ? minValue : Math.max(minValue, Math.min(maxValue, value));
	}
}
