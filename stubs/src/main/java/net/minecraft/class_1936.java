// Stand-in for the game's WorldAccess (class_1936): a readable and writable level with neighbour updates and its server.
package net.minecraft;

import net.minecraft.server.MinecraftServer;
import org.jetbrains.annotations.Nullable;

public interface class_1936 extends class_4538, class_1945 {
	void method_8408(class_2338 pos, class_2248 sourceBlock);

	@Nullable
	MinecraftServer method_8503();
}
