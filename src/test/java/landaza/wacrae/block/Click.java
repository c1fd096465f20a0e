package landaza.wacrae.block;

import net.minecraft.*;
import net.minecraft.server.Main;

/** The player's hand in the block tests: a right-click on a placed block, and clicks in the menu it opens. */
final class Click {
	static class_3222 player(String name) {
		return Main.server.connectPlayer(name, 4);
	}

	static class_1703 use(class_3222 player, int x, class_2248 block) {
		net.minecraft.client.main.Main.use(player, x, block);
		return player.field_7512;
	}

	static int stat(class_3222 player, class_2960 id) {
		return player.method_14248().method_15025(class_3468.field_15419.method_14956(id));
	}

	static void shift(class_1703 menu, class_3222 player, int... slots) {
		for (int slot : slots) menu.method_7593(slot, 0, class_1713.field_7794, player);
	}

	static void pick(class_1703 menu, class_3222 player, int slot) {
		menu.method_7593(slot, 0, class_1713.field_7790, player);
	}

	static class_1799 at(class_1703 menu, int slot) {
		return menu.method_7611(slot).method_7677();
	}
}
