// Stand-in for the game's Blocks (class_2246): registers the vanilla blocks the mod and its jobs use.
package net.minecraft;

import java.util.function.Function;

public class class_2246 {
	public static final class_2248 field_10124 = method_9492("air", class_4970.class_2251.method_9637().method_26250());

	static {
		method_9492("stone", class_4970.class_2251.method_9637().method_29292().method_9629(1.5F, 6.0F));
		method_9492("deepslate", class_4970.class_2251.method_9637().method_29292().method_9629(3.0F, 6.0F));
	}

	public static final class_2248 field_10418 = method_63064("coal_ore", settings -> new class_2431(class_6019.method_35017(0, 2), settings),
			class_4970.class_2251.method_9637().method_29292().method_9629(3.0F, 3.0F));
	public static final class_2248 field_29219 = method_63064("deepslate_coal_ore", settings -> new class_2431(class_6019.method_35017(0, 2), settings),
			class_4970.class_2251.method_9637().method_29292().method_9629(4.5F, 3.0F));
	public static final class_2248 field_10212 = method_63064("iron_ore", settings -> new class_2431(class_6019.method_35017(0, 0), settings),
			class_4970.class_2251.method_9637().method_29292().method_9629(3.0F, 3.0F));
	public static final class_2248 field_29027 = method_63064("deepslate_iron_ore", settings -> new class_2431(class_6019.method_35017(0, 0), settings),
			class_4970.class_2251.method_9637().method_29292().method_9629(4.5F, 3.0F));
	public static final class_2248 field_27120 = method_63064("copper_ore", settings -> new class_2431(class_6019.method_35017(0, 0), settings),
			class_4970.class_2251.method_9637().method_29292().method_9629(3.0F, 3.0F));
	public static final class_2248 field_29221 = method_63064("deepslate_copper_ore", settings -> new class_2431(class_6019.method_35017(0, 0), settings),
			class_4970.class_2251.method_9637().method_29292().method_9629(4.5F, 3.0F));
	public static final class_2248 field_10571 = method_63064("gold_ore", settings -> new class_2431(class_6019.method_35017(0, 0), settings),
			class_4970.class_2251.method_9637().method_29292().method_9629(3.0F, 3.0F));
	public static final class_2248 field_29026 = method_63064("deepslate_gold_ore", settings -> new class_2431(class_6019.method_35017(0, 0), settings),
			class_4970.class_2251.method_9637().method_29292().method_9629(4.5F, 3.0F));
	public static final class_2248 field_23077 = method_63064("nether_gold_ore", settings -> new class_2431(class_6019.method_35017(0, 1), settings),
			class_4970.class_2251.method_9637().method_29292().method_9629(3.0F, 3.0F));
	public static final class_2248 field_10442 = method_63064("diamond_ore", settings -> new class_2431(class_6019.method_35017(3, 7), settings),
			class_4970.class_2251.method_9637().method_29292().method_9629(3.0F, 3.0F));
	public static final class_2248 field_29029 = method_63064("deepslate_diamond_ore", settings -> new class_2431(class_6019.method_35017(3, 7), settings),
			class_4970.class_2251.method_9637().method_29292().method_9629(4.5F, 3.0F));
	public static final class_2248 field_10013 = method_63064("emerald_ore", settings -> new class_2431(class_6019.method_35017(3, 7), settings),
			class_4970.class_2251.method_9637().method_29292().method_9629(3.0F, 3.0F));
	public static final class_2248 field_29220 = method_63064("deepslate_emerald_ore", settings -> new class_2431(class_6019.method_35017(3, 7), settings),
			class_4970.class_2251.method_9637().method_29292().method_9629(4.5F, 3.0F));
	public static final class_2248 field_10090 = method_63064("lapis_ore", settings -> new class_2431(class_6019.method_35017(2, 5), settings),
			class_4970.class_2251.method_9637().method_29292().method_9629(3.0F, 3.0F));
	public static final class_2248 field_29028 = method_63064("deepslate_lapis_ore", settings -> new class_2431(class_6019.method_35017(2, 5), settings),
			class_4970.class_2251.method_9637().method_29292().method_9629(4.5F, 3.0F));
	public static final class_2248 field_10213 = method_63064("nether_quartz_ore", settings -> new class_2431(class_6019.method_35017(2, 5), settings),
			class_4970.class_2251.method_9637().method_29292().method_9629(3.0F, 3.0F));
	public static final class_2248 field_27161 = method_9492("amethyst_cluster", class_4970.class_2251.method_9637().method_9629(1.5F, 1.5F).method_22488());
	public static final class_2248 field_16331;
	public static final class_2248 field_10471 = method_9492("end_stone", class_4970.class_2251.method_9637().method_29292().method_9629(3.0F, 9.0F));

	static {
		method_9492("iron_block", class_4970.class_2251.method_9637().method_29292().method_9629(5.0F, 6.0F));
		field_16331 = method_63064("fletching_table", class_3712::new, class_4970.class_2251.method_9637().method_9629(2.5F, 2.5F));
		method_63064("wheat", class_2302::new, class_4970.class_2251.method_9637().method_22488());
		method_63064("carrots", class_2302::new, class_4970.class_2251.method_9637().method_22488());
		method_63064("potatoes", class_2302::new, class_4970.class_2251.method_9637().method_22488());
		method_63064("beetroots", settings -> new class_2302(settings) {
			@Override
			public class_2758 method_9824() {
				return class_2741.field_12497;
			}
		}, class_4970.class_2251.method_9637().method_22488());
		method_63064("nether_wart", class_2421::new, class_4970.class_2251.method_9637().method_22488());
		method_63064("cocoa", class_2282::new, class_4970.class_2251.method_9637().method_9629(0.2F, 3.0F).method_22488());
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
