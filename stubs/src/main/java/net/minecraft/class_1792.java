// Stand-in for the game's Item (class_1792): default components, max count and translation key from its Settings.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

public class class_1792 implements class_1935 {
	public static final class_2960 field_8006 = class_2960.method_60656("base_attack_damage");
	public static final class_2960 field_8001 = class_2960.method_60656("base_attack_speed");
	public static final Map<class_2248, class_1792> field_8003 = new java.util.HashMap<>();

	private final class_9323 components;
	private final int maxCount;
	@Nullable
	private final String translationKey;
	@Nullable
	private final class_5321<class_1792> registryKey;

	public class_1792(class_1793 settings) {
		this.components = new class_9323(settings.components);
		this.maxCount = settings.maxCount;
		this.translationKey = settings.translationKey;
		this.registryKey = settings.registryKey;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public class_9323 method_57347() {
		return components;
	}

	@Nullable
	public static class_1792 method_7867(class_2248 block) {
		return field_8003.get(block);
	}

	public class_1269 method_7884(class_1838 context) {
		return class_1269.field_5811;
	}

	public int method_7882() {
		return maxCount;
	}

	public String method_7876() {
		if (translationKey != null) return translationKey;
		class_2960 id = registryKey != null ? registryKey.method_29177() : class_7923.field_41178.method_10221(this);
		return id == null ? "item.unregistered" : id.method_42093("item");
	}

	public class_2561 method_63680() {
		return class_2561.method_43471(method_7876());
	}

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1269.field_5811;
	}

	public int method_7881(class_1799 stack, class_1309 user) {
		return 0;
	}

	public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
		return false;
	}

	public void method_54465(class_1799 stack, class_1937 world, class_1657 player) {
		method_7843(stack, world);
	}

	public void method_7843(class_1799 stack, class_1937 world) {
	}

	public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
	}

	@Override
	public String toString() {
		class_2960 id = class_7923.field_41178.method_10221(this);
		return id == null ? getClass().getSimpleName() : id.toString();
	}

	public static class class_1793 {
		final Map<class_9331<?>, Object> components = new LinkedHashMap<>();
		int maxCount = 64;
		@Nullable
		String translationKey;
		@Nullable
		class_5321<class_1792> registryKey;

		public <T> class_1793 method_57349(class_9331<T> type, T value) {
			components.put(type, value);
			return this;
		}

		public class_1793 method_7889(int count) {
			maxCount = count;
			return this;
		}

		/**
		 * Sets only the maximum and a count of 1; the game also gives a damage component of 0.
		 */
		public class_1793 method_7895(int maxDamage) {
			maxCount = 1;
			return method_57349(class_9334.field_50072, maxDamage);
		}

		/**
		 * Does nothing here; the game adds a damage resistance component so the item survives
		 * fire.
		 */
		public class_1793 method_24359() {
			return this;
		}

		public class_1793 method_63684(String key) {
			translationKey = key;
			return this;
		}

		public class_1793 method_63686(class_5321<class_1792> key) {
			registryKey = key;
			return this;
		}

		/**
		 * Sword and tool settings (this and the next) add only durability and attack modifiers;
		 * the game also adds a tool component with mining rules.
		 */
		public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
			return material.method_61661(this).method_57349(class_9334.field_49636, material.method_61660(attackDamage, attackSpeed));
		}

		public class_1793 method_66330(class_9886 material, float attackDamage, float attackSpeed) {
			return material.method_61661(this).method_57349(class_9334.field_49636, material.method_61660(attackDamage, attackSpeed));
		}
	}

	public interface class_9635 {
		class_9635 field_51353 = new class_9635() {};
	}
}
