// Stand-in for the game's RegistryByteBuf (class_9129): a packet byte buffer.
package net.minecraft;

public class class_9129 extends class_2540 {
}
