// Stand-in for the game's ParticleTypes (class_2398): the vanilla particles the mod names.
package net.minecraft;

public class class_2398 {
	public static final class_2400 field_11213 = new class_2400();
}
