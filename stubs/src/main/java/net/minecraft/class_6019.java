// Stand-in for the game's UniformIntProvider (class_6019): an int range from min to max, both included.
package net.minecraft;

public final class class_6019 {
	private final int min;
	private final int max;

	private class_6019(int min, int max) {
		this.min = min;
		this.max = max;
	}

	public static class_6019 method_35017(int min, int max) {
		if (max < min) {
			throw new IllegalArgumentException("Max " + max + " below min " + min);
		}
		return new class_6019(min, max);
	}

	@Override
	public String toString() {
		return "[" + min + "-" + max + "]";
	}
}
