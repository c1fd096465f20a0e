// Stand-in for the game's LocalDifficulty (class_1266): how hard the game is at a place, 0 (peaceful) to about 6.75.
package net.minecraft;

public class class_1266 {
	private final float field_5799;

	public class_1266(float localDifficulty) {
		this.field_5799 = localDifficulty;
	}

	public float method_5457() {
		return field_5799;
	}

	public float method_5458() {
		if (field_5799 < 2.0F) {
			return 0.0F;
		}
		return field_5799 > 4.0F ? 1.0F : (field_5799 - 2.0F) / 2.0F;
	}
}
