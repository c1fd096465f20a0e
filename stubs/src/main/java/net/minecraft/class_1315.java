// Stand-in for the game's EntityData (class_1315): what a mob's spawn hands to the next one of its group.
package net.minecraft;

public interface class_1315 {
}
