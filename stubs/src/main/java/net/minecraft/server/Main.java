// Stand-in for the game's dedicated server start: boots the game and the mods, starts the server with one player and runs each line of standard input as that player's command.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import net.fabricmc.fabric.impl.datagen.FabricDataGenHelper;
import net.fabricmc.loader.impl.StandInLoader;
import net.minecraft.class_2966;
import net.minecraft.class_3222;

public class Main {
	public static MinecraftServer server;
	public static class_3222 player;

	public static void main(String[] args) throws IOException {
		boot();
		if (server != null) runInput();
	}

	public static void boot() {
		if (server != null) return;
		class_2966.method_12851();
		StandInLoader.runEntrypoints(StandInLoader.getEnvironmentType());
		if (StandInLoader.isDataRun()) {
			FabricDataGenHelper.run();
			return;
		}
		server = new MinecraftServer();
		server.start();
		player = server.connectPlayer("Player", 4);
	}

	public static void runInput() throws IOException {
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null; ) {
			if (!line.isBlank()) server.runCommand(player, line.strip());
		}
		server.method_3747(false);
	}
}
