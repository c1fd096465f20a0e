// Stand-in for the game's IngredientPlacement (class_9887): which ingredients a recipe book places, one per slot.
package net.minecraft;

import java.util.List;

public final class class_9887 {
	private final List<class_1856> field_54635;

	private class_9887(List<class_1856> ingredients) {
		this.field_54635 = List.copyOf(ingredients);
	}

	public static class_9887 method_61682(class_1856 ingredient) {
		return new class_9887(List.of(ingredient));
	}

	@Override
	public String toString() {
		return "IngredientPlacement" + field_54635;
	}

	public static class_9887 method_61683(List<java.util.Optional<class_1856>> ingredients) {
		return new class_9887(ingredients.stream().flatMap(java.util.Optional::stream).toList());
	}
}
