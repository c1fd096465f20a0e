// Stand-in for the game's ModelData (class_5609): the root part of a model under construction.
package net.minecraft;

import java.util.List;

public class class_5609 {
	private final class_5610 field_27727 = new class_5610(List.of());

	public class_5610 method_32111() {
		return field_27727;
	}
}
