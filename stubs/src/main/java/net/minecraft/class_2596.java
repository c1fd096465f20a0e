// Stand-in for the game's Packet (class_2596): a message between client and server (kept in process).
package net.minecraft;

public interface class_2596 {
}
