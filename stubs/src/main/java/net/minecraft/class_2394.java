// Stand-in for the game's ParticleEffect (class_2394): a particle to show.
package net.minecraft;

public interface class_2394 {
}
