// Stand-in for the game's Biome (class_1959): a biome; what generates in it is found through its registry key (see BiomeModifications).
package net.minecraft;

public final class class_1959 {
}
