// Stand-in for the game's Window (class_1041): only the GUI-scaled size screens are laid out in.
package net.minecraft;

public final class class_1041 {
	private int field_5180;
	private int field_5194;

	public class_1041(int scaledWidth, int scaledHeight) {
		this.field_5180 = scaledWidth;
		this.field_5194 = scaledHeight;
	}

	public int method_4486() {
		return this.field_5180;
	}

	public int method_4502() {
		return this.field_5194;
	}
}
