// Stand-in for the game's SelectItemModel (class_10451): the model chosen by a property's value; SwitchCase (class_10452) is one value -> model.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public final class class_10451 {
	private class_10451() {
	}

	public record class_10452<T>(List<T> values, class_10439.class_10441 model) {
	}

	public record Unbaked<T>(class_10494<T> property, List<class_10452<T>> cases, Optional<class_10439.class_10441> fallback) implements class_10439.class_10441 {
	}
}
