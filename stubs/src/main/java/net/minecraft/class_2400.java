// Stand-in for the game's SimpleParticleType (class_2400): a particle type with no settings, itself the particle to show.
package net.minecraft;

public class class_2400 implements class_2394 {
	private final boolean field_11196;

	protected class_2400(boolean alwaysShow) {
		this.field_11196 = alwaysShow;
	}
}
