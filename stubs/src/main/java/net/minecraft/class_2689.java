// Stand-in for the game's StateManager (class_2689): every state of an owner (one per combination of property values).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * Builds each combination over the properties in the order they were added, unlike the game's
 * StateManager, which sorts them by name; the builder rejects only repeated names and checks
 * neither name characters nor value counts.
 */
public class class_2689<O, S extends class_2688<O, S>> {
	private final Map<String, class_2769<?>> field_12316;
	private final List<S> field_12315;

	private class_2689(O owner, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory, Map<String, class_2769<?>> properties) {
		this.field_12316 = Collections.unmodifiableMap(new LinkedHashMap<>(properties));

		List<Map<class_2769<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new LinkedHashMap<>());
		for (class_2769<?> property : properties.values()) {
			List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<class_2769<?>, Comparable<?>> partial : combinations) {
				for (Comparable<?> value : property.method_11898()) {
					Map<class_2769<?>, Comparable<?>> extended = new LinkedHashMap<>(partial);
					extended.put(property, value);
					next.add(extended);
				}
			}
			combinations = next;
		}

		List<S> states = new ArrayList<>();
		Map<Map<class_2769<?>, Comparable<?>>, S> byValues = new HashMap<>();
		for (Map<class_2769<?>, Comparable<?>> values : combinations) {
			S state = factory.apply(owner, Collections.unmodifiableMap(values));
			states.add(state);
			byValues.put(values, state);
		}
		Map<Map<class_2769<?>, Comparable<?>>, S> lookup = Collections.unmodifiableMap(byValues);
		for (S state : states) {
			state.method_28496(lookup);
		}
		this.field_12315 = List.copyOf(states);
	}

	public S method_11664() {
		return field_12315.get(0);
	}

	public class_2769<?> method_11663(String name) {
		return field_12316.get(name);
	}

	public static class class_2690<O, S extends class_2688<O, S>> {
		private final O field_12318;
		private final Map<String, class_2769<?>> field_12319 = new LinkedHashMap<>();

		public class_2690(O owner) {
			this.field_12318 = owner;
		}

		public class_2690<O, S> method_11667(class_2769<?>... properties) {
			for (class_2769<?> property : properties) {
				if (field_12319.containsKey(property.method_11899())) {
					throw new IllegalArgumentException(field_12318 + " has property " + property.method_11899() + " twice");
				}
				field_12319.put(property.method_11899(), property);
			}
			return this;
		}

		public class_2689<O, S> method_11668(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
			return new class_2689<>(field_12318, factory, field_12319);
		}
	}
}
