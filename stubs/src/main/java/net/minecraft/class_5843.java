// Stand-in for the game's YOffset (class_5843): a height; here only fixed heights.
package net.minecraft;

public class class_5843 {
	public static final com.mojang.serialization.Codec<class_5843> field_28915 = com.mojang.serialization.Codec.INT.fieldOf("absolute").xmap(class_5843::new, o -> o.y).codec();
	private final int y;

	private class_5843(int y) {
		this.y = y;
	}

	public static class_5843 method_33841(int y) {
		return new class_5843(y);
	}
}
