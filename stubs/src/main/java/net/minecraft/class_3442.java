// Stand-in for the game's ServerStatHandler (class_3442): a server player's statistics (kept in memory, not on disk).
package net.minecraft;

public class class_3442 extends class_3469 {
}
