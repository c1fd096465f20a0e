// Stand-in for the game's YOffset (class_5843): a height; here only fixed heights.
package net.minecraft;

public class class_5843 {
	private final int y;

	private class_5843(int y) {
		this.y = y;
	}

	public static class_5843 method_33841(int y) {
		return new class_5843(y);
	}

	public int method_33844(class_5444 context) {
		return y;
	}
}
