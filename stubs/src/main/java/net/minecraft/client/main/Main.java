// Stand-in for the game's client start: the server start with the client entrypoints run, the client bound to the connected player.
package net.minecraft.client.main;

import java.io.IOException;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_310;

public class Main {
	public static void main(String[] args) throws IOException {
		net.minecraft.server.Main.boot();
		class_310.method_1551().field_1724 = net.minecraft.server.Main.player;
		ClientPlayNetworking.connect(net.minecraft.server.Main.player);
		net.minecraft.server.Main.runInput();
	}
}
