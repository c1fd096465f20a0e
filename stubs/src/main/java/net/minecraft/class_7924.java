// Stand-in for the game's RegistryKeys (class_7924): the keys of the game's registries.
package net.minecraft;

/**
 * Has only these thirteen keys, unlike the game's class, which also keys its other registries,
 * such as fluids and sound events.
 */
public final class class_7924 {
	public static final class_5321<class_2378<class_1792>> field_41197 = of("item");
	public static final class_5321<class_2378<class_1887>> field_41265 = of("enchantment");
	public static final class_5321<class_2378<class_2248>> field_41254 = of("block");
	public static final class_5321<class_2378<class_1299<?>>> field_41266 = of("entity_type");
	public static final class_5321<class_2378<class_3031<?>>> field_41267 = of("worldgen/feature");
	public static final class_5321<class_2378<class_2975<?, ?>>> field_41239 = of("worldgen/configured_feature");
	public static final class_5321<class_2378<class_6796>> field_41245 = of("worldgen/placed_feature");
	public static final class_5321<class_2378<class_1860<?>>> field_52178 = of("recipe");
	public static final class_5321<class_2378<class_3917<?>>> field_41207 = of("menu");
	public static final class_5321<class_2378<class_1761>> field_44688 = of("creative_mode_tab");
	public static final class_5321<class_2378<class_52>> field_50079 = of("loot_table");
	public static final class_5321<class_2378<class_1959>> field_41236 = of("worldgen/biome");
	public static final class_5321<class_2378<class_5363>> field_41224 = of("dimension");

	private class_7924() {
	}

	private static <T> class_5321<class_2378<T>> of(String id) {
		return class_5321.method_29180(class_2960.method_60656(id));
	}
}
