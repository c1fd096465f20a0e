// Stand-in for the game's CraftingTableBlock (class_2304): the base of the station blocks that open a menu on use.
package net.minecraft;

public class class_2304 extends class_2248 {
	public class_2304(class_4970.class_2251 settings) {
		super(settings);
	}
}
