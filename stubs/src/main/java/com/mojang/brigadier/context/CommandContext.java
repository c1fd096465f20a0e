// Stand-in for Brigadier's CommandContext: the source and the parsed argument values of a command line.
package com.mojang.brigadier.context;

import java.util.Map;

public class CommandContext<S> {
	private static final Map<Class<?>, Class<?>> WRAPPERS = Map.of(
			int.class, Integer.class, long.class, Long.class, double.class, Double.class, float.class, Float.class,
			boolean.class, Boolean.class, short.class, Short.class, byte.class, Byte.class, char.class, Character.class);

	private final S source;
	private final Map<String, Object> arguments;

	public CommandContext(S source, Map<String, Object> arguments) {
		this.source = source;
		// Map.copyOf rejects null keys or values with a NullPointerException, while Brigadier's
		// CommandContext keeps the map it is given.
		this.arguments = Map.copyOf(arguments);
	}

	public S getSource() {
		return source;
	}

	@SuppressWarnings("unchecked")
	public <V> V getArgument(String name, Class<V> clazz) {
		Object value = arguments.get(name);
		if (value == null) {
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		}
		Class<?> wanted = WRAPPERS.getOrDefault(clazz, clazz);
		if (!wanted.isInstance(value)) {
			throw new IllegalArgumentException("Argument '" + name + "' is defined as " + value.getClass().getSimpleName() + ", not " + clazz);
		}
		return (V) value;
	}
}
