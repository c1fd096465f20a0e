// Stand-in for the game's Dilation (class_5605): how far a cuboid grows on each axis.
package net.minecraft;

public class class_5605 {
	public class_5605(float radius) {
	}
}
