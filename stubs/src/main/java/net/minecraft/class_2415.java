// Stand-in for the game's BlockMirror (class_2415): no mirror, or a flip across the north-south or east-west axis.
package net.minecraft;

public enum class_2415 {
	field_11302,
	field_11300,
	field_11301;

	public class_2470 method_10345(class_2350 direction) {
		boolean flipped = switch (this) {
			case field_11300 -> direction.method_10165() != 0;
			case field_11301 -> direction.method_10148() != 0;
			default -> false;
		};
		return flipped ? class_2470.field_11464 : class_2470.field_11467;
	}
}
