// Stand-in for the game's Blocks (class_2246): registers the vanilla blocks the mod and its jobs use.
package net.minecraft;

import java.util.function.Function;

public class class_2246 {
	public static final class_2248 field_10124 = method_9492("air", class_4970.class_2251.method_9637().method_26250());

	static {
		method_9492("stone", class_4970.class_2251.method_9637());
		method_9492("deepslate", class_4970.class_2251.method_9637());
	}

	/**
	 * Ores are plain blocks with default settings in this stub; Minecraft makes them blocks that
	 * drop experience and need the right tool.
	 */
	public static final class_2248 field_10418 = method_9492("coal_ore", class_4970.class_2251.method_9637());
	public static final class_2248 field_29219 = method_9492("deepslate_coal_ore", class_4970.class_2251.method_9637());
	public static final class_2248 field_10212 = method_9492("iron_ore", class_4970.class_2251.method_9637());
	public static final class_2248 field_29027 = method_9492("deepslate_iron_ore", class_4970.class_2251.method_9637());
	public static final class_2248 field_27120 = method_9492("copper_ore", class_4970.class_2251.method_9637());
	public static final class_2248 field_29221 = method_9492("deepslate_copper_ore", class_4970.class_2251.method_9637());
	public static final class_2248 field_10571 = method_9492("gold_ore", class_4970.class_2251.method_9637());
	public static final class_2248 field_29026 = method_9492("deepslate_gold_ore", class_4970.class_2251.method_9637());
	public static final class_2248 field_23077 = method_9492("nether_gold_ore", class_4970.class_2251.method_9637());
	public static final class_2248 field_10442 = method_9492("diamond_ore", class_4970.class_2251.method_9637());
	public static final class_2248 field_29029 = method_9492("deepslate_diamond_ore", class_4970.class_2251.method_9637());
	public static final class_2248 field_10013 = method_9492("emerald_ore", class_4970.class_2251.method_9637());
	public static final class_2248 field_29220 = method_9492("deepslate_emerald_ore", class_4970.class_2251.method_9637());
	public static final class_2248 field_10090 = method_9492("lapis_ore", class_4970.class_2251.method_9637());
	public static final class_2248 field_29028 = method_9492("deepslate_lapis_ore", class_4970.class_2251.method_9637());
	public static final class_2248 field_10213 = method_9492("nether_quartz_ore", class_4970.class_2251.method_9637());
	/**
	 * A plain block in this stub, unlike Minecraft's amethyst cluster, which has a facing and can
	 * be waterlogged.
	 */
	public static final class_2248 field_27161 = method_9492("amethyst_cluster", class_4970.class_2251.method_9637());
	public static final class_2248 field_16331;
	public static final class_2248 field_10471 = method_9492("end_stone", class_4970.class_2251.method_9637());

	static {
		method_9492("iron_block", class_4970.class_2251.method_9637());
		field_16331 = method_63064("fletching_table", class_3712::new, class_4970.class_2251.method_9637());
		method_63064("wheat", class_2302::new, class_4970.class_2251.method_9637());
		// Carrots and potatoes use the generic crop class here; Minecraft gives each its own crop
		// subclass.
		method_63064("carrots", class_2302::new, class_4970.class_2251.method_9637());
		method_63064("potatoes", class_2302::new, class_4970.class_2251.method_9637());
		method_63064("beetroots", settings -> new class_2302(settings) {
			@Override
			public class_2758 method_9824() {
				return class_2741.field_12497;
			}
		}, class_4970.class_2251.method_9637());
		method_63064("nether_wart", class_2421::new, class_4970.class_2251.method_9637());
		method_63064("cocoa", class_2282::new, class_4970.class_2251.method_9637());
	}

	public static class_5321<class_2248> method_63063(String id) {
		return class_5321.method_29179(class_7924.field_41254, class_2960.method_60656(id));
	}

	public static class_2248 method_9492(String id, class_4970.class_2251 settings) {
		return method_63064(id, class_2248::new, settings);
	}

	public static class_2248 method_63064(String id, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
		return method_63053(method_63063(id), factory, settings);
	}

	public static class_2248 method_63053(class_5321<class_2248> key, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
		class_2248 block = factory.apply(settings.method_63500(key));
		return class_2378.method_39197(class_7923.field_41175, key, block);
	}
}
