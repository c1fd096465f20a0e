// Stand-in for the game's SimpleParticleType (class_2400): a particle type with no settings, itself the particle to show.
package net.minecraft;

public class class_2400 implements class_2394 {
}
