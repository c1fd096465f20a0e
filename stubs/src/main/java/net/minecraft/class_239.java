// Stand-in for the game's HitResult (class_239): where a look or a shot hit.
package net.minecraft;

public abstract class class_239 {
}
