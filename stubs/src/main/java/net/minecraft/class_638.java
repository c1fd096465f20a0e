// Stand-in for the game's ClientWorld (class_638): the client's copy of a level; it has no server.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public class class_638 extends class_1937 {
	public class_638() {
		super(true);
	}

	@Override
	public @Nullable MinecraftServer method_8503() {
		return null;
	}
}
