// Stand-in for the game's DefaultAttributeContainer (class_5132): the attributes an entity type has, each with its base value.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
	private final Map<class_6880<class_1320>, class_1324> instances;

	public class_5132(Map<class_6880<class_1320>, class_1324> instances) {
		this.instances = Collections.unmodifiableMap(new LinkedHashMap<>(instances));
	}

	public static class_5133 method_26861() {
		return new class_5133();
	}

	private class_1324 method_26865(class_6880<class_1320> attribute) {
		class_1324 instance = instances.get(attribute);
		if (instance == null) {
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		}
		return instance;
	}

	public double method_26862(class_6880<class_1320> attribute) {
		return method_26865(attribute).method_6194();
	}

	public double method_26864(class_6880<class_1320> attribute) {
		return method_26865(attribute).method_6201();
	}

	public class_1324 method_26863(class_6880<class_1320> attribute) {
		class_1324 fallback = instances.get(attribute);
		if (fallback == null) {
			return null;
		}
		class_1324 instance = new class_1324(attribute);
		instance.method_26831(fallback);
		return instance;
	}

	public static class class_5133 {
		private final Map<class_6880<class_1320>, class_1324> instances = new LinkedHashMap<>();

		public class_5133 method_26867(class_6880<class_1320> attribute) {
			instances.put(attribute, new class_1324(attribute));
			return this;
		}

		public class_5133 method_26868(class_6880<class_1320> attribute, double baseValue) {
			class_1324 instance = new class_1324(attribute);
			instance.method_6192(baseValue);
			instances.put(attribute, instance);
			return this;
		}

		/**
		 * Instances stay changeable after this build in the stub; the game's builder makes its
		 * default instances throw on any change once built.
		 */
		public class_5132 method_26866() {
			return new class_5132(instances);
		}
	}
}
