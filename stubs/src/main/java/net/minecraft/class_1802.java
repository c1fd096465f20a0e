// Stand-in for the game's Items (class_1802): registers the vanilla items the mod and its jobs use.
package net.minecraft;

import java.util.function.Function;

public class class_1802 {
	public static final class_1792 field_20399 = method_7989(class_2246.field_10471);
	public static final class_1792 field_8773 = method_7989(class_7923.field_41175.method_63535(class_2960.method_60656("iron_block")));
	public static final class_1792 field_8077 = method_7990("barrier");
	public static final class_1792 field_8366 = method_7990("tripwire_hook");
	public static final class_1792 field_8477 = method_7990("diamond");
	public static final class_1792 field_8687 = method_7990("emerald");
	public static final class_1792 field_8620 = method_7990("iron_ingot");
	public static final class_1792 field_22020 = method_7991("netherite_ingot", new class_1792.class_1793().method_24359());
	public static final class_1792 field_8600 = method_7990("stick");
	public static final class_1792 field_8276 = method_7990("string");
	public static final class_1792 field_8153 = method_7990("feather");
	public static final class_1792 field_8145 = method_7990("flint");
	public static final class_1792 field_8407 = method_7990("paper");
	public static final class_1792 field_8601 = method_7990("glowstone_dust");
	public static final class_1792 field_8634 = method_7991("ender_pearl", new class_1792.class_1793().method_7889(16));
	/**
	 * Potions here are plain items with a stack size of 1; the game's carry potion contents and
	 * are drunk or thrown on use.
	 */
	public static final class_1792 field_8574 = method_7991("potion", new class_1792.class_1793().method_7889(1));
	public static final class_1792 field_8436 = method_7991("splash_potion", new class_1792.class_1793().method_7889(1));
	public static final class_1792 field_8150 = method_7991("lingering_potion", new class_1792.class_1793().method_7889(1));
	public static final class_1792 field_41946 = method_7990("netherite_upgrade_smithing_template");

	public static final class_1792 field_8317 = method_63750("wheat_seeds", settings -> new class_1747(class_7923.field_41175.method_63535(class_2960.method_60656("wheat")), settings), new class_1792.class_1793());
	public static final class_1792 field_8179 = method_63750("carrot", settings -> new class_1747(class_7923.field_41175.method_63535(class_2960.method_60656("carrots")), settings), new class_1792.class_1793());
	public static final class_1792 field_8567 = method_63750("potato", settings -> new class_1747(class_7923.field_41175.method_63535(class_2960.method_60656("potatoes")), settings), new class_1792.class_1793());
	public static final class_1792 field_8309 = method_63750("beetroot_seeds", settings -> new class_1747(class_7923.field_41175.method_63535(class_2960.method_60656("beetroots")), settings), new class_1792.class_1793());

	static {
		method_7990("wheat");
		method_7990("beetroot");
		method_7989(class_2246.field_10442);
		method_63750("nether_wart", settings -> new class_1747(class_7923.field_41175.method_63535(class_2960.method_60656("nether_wart")), settings), new class_1792.class_1793());
		method_63750("cocoa_beans", settings -> new class_1747(class_7923.field_41175.method_63535(class_2960.method_60656("cocoa")), settings), new class_1792.class_1793());
	}

	/**
	 * The bow is a plain item here, so using it does nothing; the game registers its bow item
	 * class, which draws and shoots.
	 */
	public static final class_1792 field_8102 = method_63750("bow", class_1792::new, new class_1792.class_1793().method_7895(384));
	public static final class_1792 field_8399 = method_63750("crossbow", class_1764::new, new class_1792.class_1793().method_7895(465));
	/**
	 * The arrows here are plain items; the game's are arrow item classes that turn into arrow
	 * entities when shot.
	 */
	public static final class_1792 field_8107 = method_7990("arrow");
	public static final class_1792 field_8236 = method_7990("spectral_arrow");
	public static final class_1792 field_8087 = method_63747(method_63814("tipped_arrow"), class_1792::new);

	static {
		method_7991("wooden_sword", new class_1792.class_1793().method_66333(class_9886.field_52585, 3.0F, -2.4F));
		method_7991("stone_sword", new class_1792.class_1793().method_66333(class_9886.field_52586, 3.0F, -2.4F));
		method_7991("golden_sword", new class_1792.class_1793().method_66333(class_9886.field_52589, 3.0F, -2.4F));
		method_7991("iron_sword", new class_1792.class_1793().method_66333(class_9886.field_52587, 3.0F, -2.4F));
		method_7991("diamond_sword", new class_1792.class_1793().method_66333(class_9886.field_52588, 3.0F, -2.4F));
	}

	public static final class_1792 field_22022 = method_7991("netherite_sword", new class_1792.class_1793().method_66333(class_9886.field_52590, 3.0F, -2.4F).method_24359());

	static {
		method_7991("wooden_pickaxe", new class_1792.class_1793().method_66330(class_9886.field_52585, 1.0F, -2.8F));
		method_7991("stone_pickaxe", new class_1792.class_1793().method_66330(class_9886.field_52586, 1.0F, -2.8F));
		method_7991("golden_pickaxe", new class_1792.class_1793().method_66330(class_9886.field_52589, 1.0F, -2.8F));
		method_7991("iron_pickaxe", new class_1792.class_1793().method_66330(class_9886.field_52587, 1.0F, -2.8F));
		method_7991("diamond_pickaxe", new class_1792.class_1793().method_66330(class_9886.field_52588, 1.0F, -2.8F));
	}

	public static final class_1792 field_22024 = method_7991("netherite_pickaxe", new class_1792.class_1793().method_66330(class_9886.field_52590, 1.0F, -2.8F).method_24359());

	static {
		// These axes are plain items with default settings (stack of 64, no durability or attack
		// modifiers); the game builds them as axe items from their tool material.
		method_63749("wooden_axe", class_1792::new);
		method_63749("stone_axe", class_1792::new);
		method_63749("golden_axe", class_1792::new);
		method_63749("iron_axe", class_1792::new);
		method_63749("diamond_axe", class_1792::new);
		method_63749("wooden_shovel", settings -> new class_1821(class_9886.field_52585, 1.5F, -3.0F, settings));
		method_63749("stone_shovel", settings -> new class_1821(class_9886.field_52586, 1.5F, -3.0F, settings));
		method_63749("golden_shovel", settings -> new class_1821(class_9886.field_52589, 1.5F, -3.0F, settings));
		method_63749("iron_shovel", settings -> new class_1821(class_9886.field_52587, 1.5F, -3.0F, settings));
		method_63749("diamond_shovel", settings -> new class_1821(class_9886.field_52588, 1.5F, -3.0F, settings));
		method_63749("wooden_hoe", settings -> new class_1794(class_9886.field_52585, 0.0F, -3.0F, settings));
		method_63749("stone_hoe", settings -> new class_1794(class_9886.field_52586, -1.0F, -2.0F, settings));
		method_63749("golden_hoe", settings -> new class_1794(class_9886.field_52589, 0.0F, -3.0F, settings));
		method_63749("iron_hoe", settings -> new class_1794(class_9886.field_52587, -2.0F, -1.0F, settings));
		method_63749("diamond_hoe", settings -> new class_1794(class_9886.field_52588, -3.0F, 0.0F, settings));
	}

	/**
	 * Also a plain item with only the fireproof call, which does nothing in this stub.
	 */
	public static final class_1792 field_22025 = method_63750("netherite_axe", class_1792::new, new class_1792.class_1793().method_24359());
	public static final class_1792 field_22023 = method_63750("netherite_shovel", settings -> new class_1821(class_9886.field_52590, 1.5F, -3.0F, settings), new class_1792.class_1793().method_24359());
	public static final class_1792 field_22026 = method_63750("netherite_hoe", settings -> new class_1794(class_9886.field_52590, -4.0F, 0.0F, settings), new class_1792.class_1793().method_24359());

	static {
		for (String material : new String[]{"leather", "chainmail", "iron", "golden", "diamond"}) {
			for (String piece : new String[]{"helmet", "chestplate", "leggings", "boots"}) {
				// Each armor piece is only a plain item with a stack size of 1; the game applies
				// its armor material, giving durability, defense attributes and an equip slot.
				method_7991(material + "_" + piece, new class_1792.class_1793().method_7889(1));
			}
		}
	}

	public static final class_1792 field_22027 = method_7991("netherite_helmet", new class_1792.class_1793().method_7889(1).method_24359());
	public static final class_1792 field_22028 = method_7991("netherite_chestplate", new class_1792.class_1793().method_7889(1).method_24359());
	public static final class_1792 field_22029 = method_7991("netherite_leggings", new class_1792.class_1793().method_7889(1).method_24359());
	public static final class_1792 field_22030 = method_7991("netherite_boots", new class_1792.class_1793().method_7889(1).method_24359());

	public static class_5321<class_1792> method_63814(String id) {
		return class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(id));
	}

	public static class_1792 method_7989(class_2248 block) {
		return method_7992(block, new class_1792.class_1793());
	}

	public static class_1792 method_7992(class_2248 block, class_1792.class_1793 settings) {
		class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_7923.field_41175.method_10221(block));
		return method_51348(key, itemSettings -> new class_1747(block, itemSettings), settings);
	}

	public static class_1792 method_7990(String id) {
		return method_51348(method_63814(id), class_1792::new, new class_1792.class_1793());
	}

	public static class_1792 method_63749(String id, Function<class_1792.class_1793, class_1792> factory) {
		return method_51348(method_63814(id), factory, new class_1792.class_1793());
	}

	public static class_1792 method_7991(String id, class_1792.class_1793 settings) {
		return method_51348(method_63814(id), class_1792::new, settings);
	}

	public static class_1792 method_63750(String id, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
		return method_51348(method_63814(id), factory, settings);
	}

	public static class_1792 method_63747(class_5321<class_1792> key, Function<class_1792.class_1793, class_1792> factory) {
		return method_51348(key, factory, new class_1792.class_1793());
	}

	public static class_1792 method_51348(class_5321<class_1792> key, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
		class_1792 item = factory.apply(settings.method_63686(key));
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
