// Stand-in for the game's client start: the server start with the client entrypoints run, the client bound to the connected player; "use <block>" right-clicks that block, and a screen that opens is printed as drawn.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

public class Main {
	/**
	 * Unlike the game's client start, which opens a window and runs its render loop, this reads
	 * lines from standard input until it ends.
	 */
	public static void main(String[] args) throws IOException {
		net.minecraft.server.Main.boot();
		class_3222 player = net.minecraft.server.Main.player;
		class_310 client = class_310.method_1551();
		client.method_1521();
		ClientPlayNetworking.connect(player);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		class_437 shown = null;
		for (String line; (line = in.readLine()) != null; ) {
			line = line.strip();
			if (line.startsWith("use ")) {
				class_2248 block = class_7923.field_41175.method_63535(class_2960.method_60654(line.substring(4).strip()));
				if (block == null) System.out.println("Unknown block: " + line.substring(4).strip());
				else use(player, 0, block);
			} else if (!line.isEmpty()) {
				net.minecraft.server.Main.server.runCommand(player, line);
			}
			if (client.field_1755 != shown && (shown = client.field_1755) != null) {
				class_332 context = new class_332(client);
				shown.method_47413(context, 0, 0, 0.0F);
				System.out.println("[screen " + shown.method_25440().getString() + "]");
				context.print(System.out);
			}
		}
		net.minecraft.server.Main.server.method_3747(false);
	}

	public static void use(class_3222 player, int x, class_2248 block) {
		class_2338 pos = new class_2338(x, 64, 0);
		player.method_51469().method_8501(pos, block.method_9564());
		player.field_13974.method_14262(player, player.method_51469(), player.method_6047(), class_1268.field_5808, new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false));
	}
}
