// Stand-in for the game's ServerWorld (class_3218): the server's level; knows its server and ticks block entities and entities.
package net.minecraft;

import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5281 {
	private final MinecraftServer server;

	public class_3218(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer method_8503() {
		return server;
	}

	@Override
	public class_5455 method_30349() {
		return server.method_30611();
	}

	public Iterable<class_1297> method_27909() {
		return List.copyOf(entities);
	}

	public void method_18765(BooleanSupplier shouldKeepTicking) {
		method_18471();
		for (class_1297 entity : List.copyOf(entities)) {
			if (!entity.method_31481()) {
				entity.method_5773();
			}
		}
		entities.removeIf(class_1297::method_31481);
	}
}
