// Stand-in for the game's CraftingRecipeInput (class_9694): the stacks of a crafting grid, row by row; the stand-in has no crafting grid that makes one.
package net.minecraft;

public abstract class class_9694 implements class_9695 {
	public abstract class_1799 method_59985(int x, int y);

	public abstract int method_59991();

	public abstract int method_59992();
}
