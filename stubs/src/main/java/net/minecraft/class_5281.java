// Stand-in for the game's StructureWorldAccess (class_5281): the level access features are placed into.
package net.minecraft;

public interface class_5281 extends class_5425 {
}
