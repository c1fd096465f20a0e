// Stand-in for the game's constant tint source (class_10404): one fixed ARGB colour.
package net.minecraft;

public record class_10404(int value) implements class_10401 {
}
