// Stand-in for the game's FletchingTableBlock (class_3712): the vanilla fletching table, a crafting-table-like block with no menu of its own.
package net.minecraft;

public class class_3712 extends class_2304 {
	public class_3712(class_4970.class_2251 settings) {
		super(settings);
	}
}
