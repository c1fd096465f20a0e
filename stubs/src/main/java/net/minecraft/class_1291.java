// Stand-in for the game's StatusEffect (class_1291): a kind of status effect, with its colour.
package net.minecraft;

public class class_1291 {
	private final int color;

	protected class_1291(int color) {
		this.color = color;
	}
}
