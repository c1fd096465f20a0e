// Stand-in for the game's BasicItemModel (class_10430): here only its Unbaked form (class_10431), one model file with tints.
package net.minecraft;

import java.util.List;

public final class class_10430 {
	private class_10430() {
	}

	public record class_10431(class_2960 comp_3383, List<class_10401> tints) implements class_10439.class_10441 {
	}
}
