// Stand-in for the game's MinecraftServer: the overworld, the players, the command manager and the console; started, ticked and stopped in process.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_1863;
import net.minecraft.class_1893;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_5350;
import net.minecraft.class_5455;
import net.minecraft.class_7157;
import net.minecraft.class_7877;
import net.minecraft.class_7924;
import net.minecraft.class_9383;

/**
 * Holds one overworld and a player list in memory; start() must run before runCommand, because the
 * command manager stays null until then.
 */
public class MinecraftServer implements class_2165 {
	private final class_3218 overworld;
	private final class_3324 field_4550;
	private class_2170 commandManager;
	private class_1863 recipeManager = new class_1863(List.of());
	private class_9383.class_9385 reloadableRegistries = new class_9383.class_9385(Map.of());
	private final List<class_2561> consoleMessages = new ArrayList<>();
	private int ticks;

	private final class_5455.class_6890 registryManager = new class_7877().method_46777(class_7924.field_41265, class_1893::method_60184).method_46780(class_5455.field_40585);

	public MinecraftServer() {
		this.overworld = new class_3218(this);
		this.field_4550 = new class_3324();
	}

	public void start() {
		class_5350 data = new class_5350();
		data.method_61248();
		recipeManager = data.method_29471();
		reloadableRegistries = data.method_58297();
		commandManager = new class_2170(class_2170.class_5364.field_25420, new class_7157(registryManager));
		ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(this);
	}

	public class_3222 connectPlayer(String name, int permissionLevel) {
		class_3222 player = new class_3222(this, overworld, name);
		player.setPermissionLevel(permissionLevel);
		field_4550.method_14570(player);
		return player;
	}

	public void runCommand(class_3222 player, String command) {
		commandManager.method_44252(player.method_64396(), command);
	}

	public class_2170 method_3734() {
		return commandManager;
	}

	public class_1863 method_3772() {
		return recipeManager;
	}

	public class_9383.class_9385 method_58576() {
		return reloadableRegistries;
	}

	public class_5455.class_6890 method_30611() {
		return registryManager;
	}

	public class_3324 method_3760() {
		return field_4550;
	}

	public class_3218 method_30002() {
		return overworld;
	}

	public class_2168 method_3739() {
		return new class_2168(this, 4, "Server", this, null);
	}

	public void method_3748(BooleanSupplier shouldKeepTicking) {
		ticks++;
		overworld.method_18765(shouldKeepTicking);
	}

	/**
	 * Empty body: waitForShutdown is ignored and nothing stops, unlike the game's server, which
	 * shuts itself down here.
	 */
	public void method_3747(boolean waitForShutdown) {
	}

	@Override
	public void method_43496(class_2561 message) {
		consoleMessages.add(message);
		System.out.println("[Server] " + message.getString());
	}

	public List<class_2561> getConsoleMessages() {
		return Collections.unmodifiableList(consoleMessages);
	}
}
