// Stand-in for Brigadier's Message: a text shown to the user (the game's Text implements it).
package com.mojang.brigadier;

public interface Message {
	String getString();
}
