// Stand-in for the game's FeatureConfig (class_3037): the settings a world-gen feature is placed with.
package net.minecraft;

public interface class_3037 {
}
