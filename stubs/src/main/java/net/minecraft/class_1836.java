// Stand-in for the game's TooltipType (class_1836): the kind of a tooltip; the stand-in has only the basic one.
package net.minecraft;

public interface class_1836 {
	class_1837 field_41070 = new class_1837();

	final class class_1837 implements class_1836 {
	}
}
