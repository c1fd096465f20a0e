// Stand-in for the game's PlacedFeatures (class_6817): shared placement modifiers.
package net.minecraft;

public class class_6817 {
	public static final class_6797 field_36078 = class_5925.method_39638(class_2902.class_2903.field_13197);
}
