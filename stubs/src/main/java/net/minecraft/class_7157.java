// Stand-in for the game's CommandRegistryAccess (class_7157): the registry access commands are built with (argument types may keep it).
package net.minecraft;

public class class_7157 {
}
