// Stand-in for the game's PlayerManager (class_3324): the players connected to the server.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.Nullable;

public class class_3324 {
	private final List<class_3222> field_14351 = new ArrayList<>();

	public void method_14570(class_3222 player) {
		field_14351.add(player);
		player.method_51469().method_8649(player);
	}

	@Nullable
	public class_3222 method_14566(String name) {
		for (class_3222 player : field_14351) {
			if (player.method_5477().getString().equalsIgnoreCase(name)) {
				return player;
			}
		}
		return null;
	}
}
