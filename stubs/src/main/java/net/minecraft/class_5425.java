// Stand-in for the game's ServerWorldAccess (class_5425): a level access backed by a server level.
package net.minecraft;

public interface class_5425 extends class_1936 {
}
