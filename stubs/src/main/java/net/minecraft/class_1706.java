// Stand-in for the game's AnvilScreenHandler (class_1706): here only how an item's repair cost grows with each use.
package net.minecraft;

public class class_1706 {
	public static int method_20398(int cost) {
		return (int) Math.min(cost * 2L + 1L, Integer.MAX_VALUE);
	}
}
