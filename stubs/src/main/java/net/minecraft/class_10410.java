// Stand-in for the game's ItemModelUtils (class_10410): builds item model descriptions (plain, tinted, conditional, select).
package net.minecraft;

import java.util.List;
import java.util.Optional;

public final class class_10410 {
	private class_10410() {
	}

	public static class_10439.class_10441 method_65481(class_2960 model) {
		return new class_10430.class_10431(model, List.of());
	}

	public static class_10439.class_10441 method_65483(class_2960 model, class_10401... tints) {
		return new class_10430.class_10431(model, List.of(tints));
	}

	public static class_10439.class_10441 method_65487(class_10460 property, class_10439.class_10441 onTrue, class_10439.class_10441 onFalse) {
		// Returns this stub's own Condition record, where the game's helper builds a
		// ConditionItemModel.Unbaked.
		return new Condition(property, onTrue, onFalse);
	}

	public static <T> class_10439.class_10441 method_65493(class_10494<T> property, class_10439.class_10441 fallback, List<class_10451.class_10452<T>> cases) {
		return new class_10451.Unbaked<>(property, List.copyOf(cases), Optional.of(fallback));
	}

	public static <T> class_10451.class_10452<T> method_65497(T value, class_10439.class_10441 model) {
		return new class_10451.class_10452<>(List.of(value), model);
	}

	public record Condition(class_10460 property, class_10439.class_10441 onTrue, class_10439.class_10441 onFalse) implements class_10439.class_10441 {
	}
}
