// Stand-in for the game's ModelTransformationMode / item display context (class_811): where an item is being shown.
package net.minecraft;

public enum class_811 {
}
