// Stand-in for the game's WorldAccess (class_1936): a readable and writable level with neighbour updates and its server.
package net.minecraft;

import net.minecraft.server.MinecraftServer;
import org.jetbrains.annotations.Nullable;

public interface class_1936 extends class_4538, class_1945 {
	/** Tells the six neighbours of pos that the block there changed. */
	void method_8408(class_2338 pos, class_2248 sourceBlock);

	/** The server running this level, or null on the client. */
	@Nullable
	MinecraftServer method_8503();
}
