// Stand-in for the game's RecipeBookCategory (class_10355): a recipe book tab, known by its registry id.
package net.minecraft;

public class class_10355 {
}
