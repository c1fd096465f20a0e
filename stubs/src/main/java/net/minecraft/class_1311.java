// Stand-in for the game's SpawnGroup (class_1311): the group an entity type spawns in.
package net.minecraft;

public enum class_1311 {
	field_17715,
	field_6302
}
