// Stand-in for the game's RecipeType (class_3956): the kind of recipe a crafting place looks up.
package net.minecraft;

public interface class_3956<T extends class_1860<?>> {
}
