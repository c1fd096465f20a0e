// Stand-in for the game's Properties (class_2741): the shared block state properties the code uses.
package net.minecraft;

public class class_2741 {
	public static final class_2754<class_2350> field_12481 = class_2754.method_11849("facing", class_2350.class,
			class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);
	public static final class_2746 field_12548 = class_2746.method_11825("lit");
	public static final class_2758 field_12556 = class_2758.method_11867("age", 0, 2);
	public static final class_2758 field_12497 = class_2758.method_11867("age", 0, 3);
	public static final class_2758 field_12550 = class_2758.method_11867("age", 0, 7);
}
