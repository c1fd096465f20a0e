// Stand-in for the game's LocalDifficulty (class_1266): how hard the game is at a place, 0 (peaceful) to about 6.75.
package net.minecraft;

public class class_1266 {
}
