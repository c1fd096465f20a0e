// Stand-in for the game's CraftingRecipeInput (class_9694): the stacks of a crafting grid, row by row.
package net.minecraft;

import java.util.List;

public class class_9694 implements class_9695 {
	private final int field_51632;
	private final int field_51633;
	private final List<class_1799> field_51634;

	private class_9694(int width, int height, List<class_1799> stacks) {
		this.field_51632 = width;
		this.field_51633 = height;
		this.field_51634 = List.copyOf(stacks);
	}

	public static class_9694 method_59986(int width, int height, List<class_1799> stacks) {
		if (stacks.size() != width * height) {
			throw new IllegalArgumentException("A " + width + "x" + height + " grid needs " + width * height + " stacks");
		}
		return new class_9694(width, height, stacks);
	}

	@Override
	public class_1799 method_59984(int slot) {
		return field_51634.get(slot);
	}

	@Override
	public int method_59983() {
		return field_51634.size();
	}

	public class_1799 method_59985(int x, int y) {
		return field_51634.get(x + y * field_51632);
	}

	public int method_59991() {
		return field_51632;
	}

	public int method_59992() {
		return field_51633;
	}
}
