// Stand-in for Fabric Loader itself: reads each fabric.mod.json, boots Mixin with the mods' configs, and runs the entrypoints.
package net.fabricmc.loader.impl;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.impl.launch.KnotClassLoader;
import net.fabricmc.loader.impl.launch.mixin.StandInMixinService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.FabricUtil;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.Config;
import org.spongepowered.asm.service.IMixinService;
import org.spongepowered.asm.service.MixinService;

public final class StandInLoader {
	public static final String SIDE_PROPERTY = "fabric.side";
	public static final String DATAGEN_PROPERTY = "fabric-api.datagen";
	public static final String TEST_START_HOOK_PROPERTY = "fabric.test.startHook";
	public static final String OBFUSCATION_CONTEXT = "named:intermediary";

	private static final Logger LOGGER = LoggerFactory.getLogger("FabricLoader");

	public record ModEntry(String id, String version, URL origin, Map<String, List<String>> entrypoints, List<String> mixinConfigs) {
	}

	private static EnvType side;
	private static List<ModEntry> mods = List.of();
	private static KnotClassLoader knot;
	private static boolean booted;
	private static RuntimeException bootFailure;
	private static final Map<String, Object> entrypointInstances = new HashMap<>();
	private static boolean mainEntrypointsRun;
	private static boolean clientEntrypointsRun;
	private static boolean testSessionStarted;

	private StandInLoader() {
	}

	public static EnvType sideFromProperties() {
		String value = System.getProperty(SIDE_PROPERTY, isDataRun() ? "client" : "server").trim().toLowerCase(Locale.ROOT);
		return switch (value) {
			case "server" -> EnvType.SERVER;
			case "client" -> EnvType.CLIENT;
			default -> throw new IllegalArgumentException("-D" + SIDE_PROPERTY + " must be server or client, not " + value);
		};
	}

	public static synchronized void boot(EnvType requestedSide) {
		if (booted) {
			if (requestedSide != side) {
				throw new IllegalStateException("Loader already started for side " + side + ", not " + requestedSide);
			}
			return;
		}
		if (bootFailure != null) {
			throw new IllegalStateException("The stand-in loader failed to start earlier", bootFailure);
		}
		try {
			start(requestedSide);
			booted = true;
		} catch (RuntimeException e) {
			bootFailure = e;
			throw e;
		}
	}

	private static void start(EnvType requestedSide) {
		ClassLoader parent = StandInLoader.class.getClassLoader();
		List<ModEntry> found = readMods(parent, requestedSide);
		LOGGER.info("Loading {} mod{} for {}: {}", found.size(), found.size() == 1 ? "" : "s", requestedSide,
				String.join(", ", found.stream().map(mod -> mod.id() + " " + mod.version()).toList()));

		side = requestedSide;
		mods = found;
		knot = new KnotClassLoader(parent);

		requireServiceFirst(parent);
		MixinBootstrap.init();
		IMixinService service = MixinService.getService();
		if (!(service instanceof StandInMixinService standInService)) {
			throw new IllegalStateException("Mixin picked the service " + service.getName() + " instead of the stand-in's");
		}
		MixinEnvironment.Side mixinSide = requestedSide == EnvType.CLIENT ? MixinEnvironment.Side.CLIENT : MixinEnvironment.Side.SERVER;
		for (MixinEnvironment.Phase phase : List.of(MixinEnvironment.Phase.PREINIT, MixinEnvironment.Phase.INIT, MixinEnvironment.Phase.DEFAULT)) {
			MixinEnvironment.getEnvironment(phase).setSide(mixinSide);
			MixinEnvironment.getEnvironment(phase).setObfuscationContext(OBFUSCATION_CONTEXT);
		}
		for (ModEntry mod : found) {
			for (String config : mod.mixinConfigs()) {
				Mixins.addConfiguration(config);
			}
			for (Config config : Mixins.getConfigs()) {
				if (mod.mixinConfigs().contains(config.getName()) && !config.getConfig().hasDecoration(FabricUtil.KEY_MOD_ID)) {
					config.getConfig().decorate(FabricUtil.KEY_MOD_ID, mod.id());
					// Every mod's configs get the latest compatibility level here, while Fabric
					// Loader derives the level from the loader version the mod depends on.
					config.getConfig().decorate(FabricUtil.KEY_COMPATIBILITY, FabricUtil.COMPATIBILITY_LATEST);
				}
			}
		}
		standInService.gotoPhase(MixinEnvironment.Phase.DEFAULT);
		knot.setTransformer(standInService.getTransformer());
	}

	public static ClassLoader getGameClassLoader() {
		return knot;
	}

	public static KnotClassLoader getKnotClassLoader() {
		return knot;
	}

	public static EnvType getEnvironmentType() {
		requireBooted();
		return side;
	}

	public static boolean isDataRun() {
		return System.getProperty(DATAGEN_PROPERTY) != null;
	}

	public static synchronized List<Object> getEntrypoints(String key) {
		requireBooted();
		List<Object> result = new ArrayList<>();
		for (ModEntry mod : mods) {
			for (String className : mod.entrypoints().getOrDefault(key, List.of())) {
				Object instance = entrypointInstances.get(className);
				if (instance == null) {
					instance = createEntrypoint(mod, key, className);
					entrypointInstances.put(className, instance);
				}
				result.add(instance);
			}
		}
		return Collections.unmodifiableList(result);
	}

	public static <T> List<T> getEntrypoints(String key, Class<T> type) {
		List<T> result = new ArrayList<>();
		for (Object instance : getEntrypoints(key)) {
			if (!type.isInstance(instance)) {
				throw new IllegalStateException("Entrypoint " + instance.getClass().getName() + " under '" + key + "' is not a " + type.getName());
			}
			result.add(type.cast(instance));
		}
		return result;
	}

	public static synchronized String modIdOf(Object entrypoint) {
		for (ModEntry mod : mods) {
			for (List<String> classNames : mod.entrypoints().values()) {
				if (classNames.contains(entrypoint.getClass().getName())) {
					return mod.id();
				}
			}
		}
		throw new IllegalStateException("No mod declares the entrypoint " + entrypoint.getClass().getName());
	}

	public static synchronized void runEntrypoints(EnvType requestedSide) {
		requireBooted();
		if (!mainEntrypointsRun) {
			mainEntrypointsRun = true;
			for (ModInitializer initializer : getEntrypoints("main", ModInitializer.class)) {
				initializer.onInitialize();
			}
		}
		// No server entrypoints run on the server side here, while Fabric Loader runs the "server"
		// key's dedicated-server initializers there.
		if (requestedSide == EnvType.CLIENT && !clientEntrypointsRun) {
			clientEntrypointsRun = true;
			for (ClientModInitializer initializer : getEntrypoints("client", ClientModInitializer.class)) {
				initializer.onInitializeClient();
			}
		}
	}

	public static void launch(EnvType requestedSide, String mainClass, String[] args) throws Throwable {
		boot(requestedSide);
		Thread.currentThread().setContextClassLoader(knot);
		Class<?> start = Class.forName(mainClass, true, knot);
		Method main = start.getMethod("main", String[].class);
		try {
			main.invoke(null, (Object) args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	public static synchronized void startTestSession() throws Throwable {
		requireBooted();
		if (testSessionStarted) {
			return;
		}
		testSessionStarted = true;
		String hook = System.getProperty(TEST_START_HOOK_PROPERTY);
		if (hook == null || hook.isBlank()) {
			runEntrypoints(side);
			return;
		}
		int hash = hook.indexOf('#');
		if (hash < 0) {
			throw new IllegalArgumentException("-D" + TEST_START_HOOK_PROPERTY + " must be some.Class#staticMethod, not " + hook);
		}
		Method method = Class.forName(hook.substring(0, hash).trim(), true, knot).getMethod(hook.substring(hash + 1).trim());
		try {
			method.invoke(null);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	private static void requireServiceFirst(ClassLoader loader) {
		String file = "META-INF/services/" + IMixinService.class.getName();
		URL first = loader.getResource(file);
		String content;
		try (InputStream in = first != null ? first.openStream() : null) {
			content = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8) : "";
		} catch (IOException e) {
			throw new IllegalStateException("Could not read " + first, e);
		}
		if (!content.contains(StandInMixinService.class.getName())) {
			throw new IllegalStateException("The stubs (Fabric Loader stand-in) must come before sponge-mixin on the class path; "
					+ "Mixin's service lookup reads " + first + " first");
		}
	}

	private static void requireBooted() {
		if (!booted) {
			throw new IllegalStateException("The stand-in loader has not been started (StandInLoader.boot)");
		}
	}

	private static Object createEntrypoint(ModEntry mod, String key, String className) {
		try {
			Class<?> type = Class.forName(className, true, knot);
			// Entrypoints are always built through a public no-argument constructor, while Fabric
			// Loader's default adapter also accepts Class::field and Class::method references.
			return type.getDeclaredConstructor().newInstance();
		} catch (InvocationTargetException e) {
			throw sneakyThrow(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not create the '" + key + "' entrypoint " + className + " of mod " + mod.id(), e);
		}
	}

	@SuppressWarnings("unchecked")
	private static <E extends Throwable> RuntimeException sneakyThrow(Throwable t) throws E {
		throw (E) t;
	}

	private static List<ModEntry> readMods(ClassLoader loader, EnvType requestedSide) {
		Map<String, ModEntry> byId = new LinkedHashMap<>();
		try {
			// Only fabric.mod.json files visible on the class path are read, with no mods folder
			// and no nested jars, unlike Fabric Loader.
			Enumeration<URL> files = loader.getResources("fabric.mod.json");
			while (files.hasMoreElements()) {
				URL file = files.nextElement();
				ModEntry mod = readMod(file, requestedSide);
				if (mod == null) {
					continue;
				}
				ModEntry previous = byId.putIfAbsent(mod.id(), mod);
				if (previous != null) {
					throw new IllegalStateException("Mod " + mod.id() + " is on the class path twice: " + previous.origin() + " and " + file);
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Could not list fabric.mod.json files", e);
		}
		return List.copyOf(byId.values());
	}

	private static ModEntry readMod(URL file, EnvType requestedSide) throws IOException {
		JsonObject json;
		try (Reader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
			json = JsonParser.parseReader(reader).getAsJsonObject();
		} catch (RuntimeException e) {
			throw new IllegalStateException("Could not read " + file, e);
		}
		int schema = json.has("schemaVersion") ? json.get("schemaVersion").getAsInt() : 0;
		// Fabric Loader also accepts schema version 0 (a file without schemaVersion), which this
		// stub rejects.
		if (schema != 1) {
			throw new IllegalStateException(file + ": schemaVersion " + schema + " is not supported (only 1)");
		}
		if (!json.has("id") || !json.has("version")) {
			throw new IllegalStateException(file + ": a mod needs an id and a version");
		}
		String id = json.get("id").getAsString();
		String version = json.get("version").getAsString();
		if (!matchesSide(json.get("environment"), requestedSide)) {
			LOGGER.info("Skipping mod {}: it is not for the {} side", id, requestedSide);
			return null;
		}

		// Dependency fields such as depends and breaks are never read, so no dependency is checked
		// as Fabric Loader does.
		Map<String, List<String>> entrypoints = new LinkedHashMap<>();
		if (json.has("entrypoints")) {
			for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("entrypoints").entrySet()) {
				List<String> classes = new ArrayList<>();
				for (JsonElement element : entry.getValue().getAsJsonArray()) {
					// An object entry contributes only its value, and any adapter named in it is
					// ignored.
					classes.add(element.isJsonObject() ? element.getAsJsonObject().get("value").getAsString() : element.getAsString());
				}
				entrypoints.put(entry.getKey(), List.copyOf(classes));
			}
		}

		List<String> mixinConfigs = new ArrayList<>();
		if (json.has("mixins")) {
			JsonArray mixins = json.getAsJsonArray("mixins");
			for (JsonElement element : mixins) {
				if (element.isJsonObject()) {
					JsonObject config = element.getAsJsonObject();
					if (matchesSide(config.get("environment"), requestedSide)) {
						mixinConfigs.add(config.get("config").getAsString());
					}
				} else {
					mixinConfigs.add(element.getAsString());
				}
			}
		}
		return new ModEntry(id, version, file, Collections.unmodifiableMap(entrypoints), List.copyOf(mixinConfigs));
	}

	private static boolean matchesSide(JsonElement environment, EnvType requestedSide) {
		String value = environment == null ? "*" : environment.getAsString();
		return switch (value) {
			case "*" -> true;
			case "client" -> requestedSide == EnvType.CLIENT;
			case "server" -> requestedSide == EnvType.SERVER;
			default -> throw new IllegalStateException("Unknown environment '" + value + "' in a fabric.mod.json");
		};
	}
}
