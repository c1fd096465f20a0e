// Stand-in for the game's FeatureSet (class_7699): the set of feature flags something needs (as a bit mask).
package net.minecraft;

public final class class_7699 {
	private static final class_7699 field_40173 = new class_7699(0L);
	private final long field_40175;

	private class_7699(long featuresMask) {
		this.field_40175 = featuresMask;
	}

	public static class_7699 method_45397() {
		return field_40173;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_7699 other && other.field_40175 == this.field_40175;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(this.field_40175);
	}
}
