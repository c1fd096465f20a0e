// Stand-in for the game's BlockSoundGroup (class_2498): the sounds of a block.
package net.minecraft;

public class class_2498 {
	public static final class_2498 field_11547 = new class_2498();
	public static final class_2498 field_11544 = new class_2498();
	public static final class_2498 field_11531 = new class_2498();
	public static final class_2498 field_29033 = new class_2498();
}
