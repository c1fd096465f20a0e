// Stand-in for the game's ItemModel (class_10439): here only its Unbaked form (class_10441), the description an item model file holds.
package net.minecraft;

public interface class_10439 {
	interface class_10441 {
	}
}
