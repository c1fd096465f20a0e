// Stand-in for the game's LootWorldContext (class_8567): the level, parameters and luck a loot table is rolled with.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_8567 {
	private final class_3218 field_44883;
	private final class_10352 field_44884;
	private final float field_44886;

	public class_8567(class_3218 world, class_10352 parameters, float luck) {
		this.field_44883 = world;
		this.field_44884 = parameters;
		this.field_44886 = luck;
	}

	public class_3218 method_51863() {
		return field_44883;
	}

	public class_10352 method_65014() {
		return field_44884;
	}

	public float method_51866() {
		return field_44886;
	}

	public static class class_8568 {
		private final class_3218 field_44887;
		private final Map<class_169<?>, Object> field_44888 = new HashMap<>();
		private float field_44890;

		public class_8568(class_3218 world) {
			this.field_44887 = world;
		}

		public <T> class_8568 method_51874(class_169<T> parameter, T value) {
			field_44888.put(parameter, value);
			return this;
		}

		public <T> class_8568 method_51877(class_169<T> parameter, T value) {
			if (value == null) {
				field_44888.remove(parameter);
			} else {
				field_44888.put(parameter, value);
			}
			return this;
		}

		public class_8568 method_51871(float luck) {
			this.field_44890 = luck;
			return this;
		}

		/**
		 * Checks required parameters first and throws at the first offender; the game checks for
		 * disallowed ones first and names every offending parameter in one message.
		 */
		public class_8567 method_51875(class_176 type) {
			for (class_169<?> required : type.method_778()) {
				if (!field_44888.containsKey(required)) {
					throw new IllegalArgumentException("Missing required loot parameter " + required);
				}
			}
			for (class_169<?> given : field_44888.keySet()) {
				if (!type.method_777().contains(given)) {
					throw new IllegalArgumentException("Loot parameter not allowed here: " + given);
				}
			}
			return new class_8567(field_44887, new class_10352(field_44888), field_44890);
		}
	}
}
