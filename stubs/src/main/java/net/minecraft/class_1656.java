// Stand-in for the game's PlayerAbilities (class_1656): what a player may do; here whether it is in creative mode.
package net.minecraft;

public class class_1656 {
	public boolean field_7477;
}
