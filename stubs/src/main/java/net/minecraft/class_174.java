// Stand-in for the game's Criteria (class_174): the advancement triggers the mod names.
package net.minecraft;

public class class_174 {
	public static final class_2076 field_54206 = new class_2076();
}
