// Stand-in for Fabric Loader's Knot launcher: the main class that starts the game through the stand-in loader.
package net.fabricmc.loader.impl.launch;

import java.util.Arrays;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.StandInLoader;

public final class Knot {
	public static final String MAIN_CLASS_PROPERTY = "fabric.launch.mainClass";
	public static final String DEFAULT_MAIN_CLASS = "net.minecraft.server.Main";

	private Knot() {
	}

	public static void main(String[] args) throws Throwable {
		EnvType side = StandInLoader.sideFromProperties();
		String mainClass = System.getProperty(MAIN_CLASS_PROPERTY);
		String[] gameArgs = args;
		if (mainClass == null && args.length > 0 && namesClass(args[0])) {
			mainClass = args[0];
			gameArgs = Arrays.copyOfRange(args, 1, args.length);
		}
		if (mainClass == null) {
			mainClass = DEFAULT_MAIN_CLASS;
		}
		StandInLoader.launch(side, mainClass, gameArgs);
	}

	private static boolean namesClass(String arg) {
		return !arg.startsWith("-") && arg.indexOf('.') > 0
				&& Knot.class.getClassLoader().getResource(arg.replace('.', '/') + ".class") != null;
	}
}
