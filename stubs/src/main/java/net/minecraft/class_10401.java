// Stand-in for the game's ItemTintSource (class_10401): a colour a layer of an item model is tinted with.
package net.minecraft;

public interface class_10401 {
}
