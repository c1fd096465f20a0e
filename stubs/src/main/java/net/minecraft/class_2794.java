// Stand-in for the game's ChunkGenerator (class_2794): there are no chunks here; it is only handed through to features.
package net.minecraft;

public abstract class class_2794 {
}
