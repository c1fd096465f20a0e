// Stand-in for the game's GenerationStep (class_2893): only its Feature steps, in generation order.
package net.minecraft;

public final class class_2893 {
	private class_2893() {
	}

	public enum class_2895 {
		field_13173,
		field_13176
	}
}
