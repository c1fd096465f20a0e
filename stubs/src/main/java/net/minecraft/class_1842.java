// Stand-in for the game's Potion (class_1842): a named set of status effects.
package net.minecraft;

public class class_1842 {
	public class_1842(String baseName, class_1293... effects) {
	}
}
