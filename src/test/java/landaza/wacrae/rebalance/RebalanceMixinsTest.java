/*
 * Exercises the mod's rebalancing through the game's own code paths: attributes and damage on a
 * spawned vindicator, a loot table with an enchanting function, the enchant command, an anvil, and
 * the item registry. Each test that spawns mobs uses its own x, so they stay apart.
 */
package landaza.wacrae.rebalance;

import static org.junit.jupiter.api.Assertions.*;

import landaza.wacrae.component.MaxUpgradesComponent;
import landaza.wacrae.component.WacraeDataComponentTypes;
import landaza.wacrae.entity.WacraeAttributes;
import net.minecraft.*;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

/** J18-J21: the rebalancing mixins, reached through the game's damage, spawn, loot, command, anvil and item registration paths. */
class RebalanceMixinsTest {
	static final class_3218 W = Main.server.method_30002();

	/**
	 * Looks up a registered item from the id string passed, such as "iron_axe".
	 */
	static class_1792 item(String id) {
		return class_7923.field_41178.method_63535(class_2960.method_60656(id));
	}

	static class_1632 vindicator(int x) {
		return class_1299.field_6117.method_47821(W, new class_2338(x, 64, 0), class_3730.field_16462);
	}

	@Test
	void j18ArmorMaterialsAndMobDamage() {
		class_1632 mob = vindicator(8000);
		assertEquals(1.5, mob.method_45326(class_5134.field_23721));
		assertEquals(3.5, new class_5419(class_1299.field_25751, W).method_45326(class_5134.field_23721));
		mob.method_5996(class_5134.field_23724).method_6192(20);
		mob.method_5996(class_5134.field_23725).method_6192(4);
		mob.method_64397(W, mob.method_48923().method_48830(), 10);
		// The vindicator starts at 24 health, and a hit of 10 against the values 20 and 4 set
		// above takes off 7.2.
		assertEquals(24 - 7.2f, mob.method_6032(), 1e-4);
		// a hit far past the armor still deals 0.25
		mob.method_5996(class_5134.field_23724).method_6192(100);
		mob.method_64397(W, mob.method_48923().method_48830(), 1);
		// 7.45 is the earlier 7.2 plus the 0.25 from this hit of 1.
		assertEquals(24 - 7.45f, mob.method_6032(), 1e-4);

		mob.method_5996(class_5134.field_23724).method_6192(0);
		mob.method_5996(class_5134.field_23725).method_6192(0);
		mob.method_5673(class_1304.field_6174, new class_1799(item("netherite_chestplate")));
		mob.method_5673(class_1304.field_6166, new class_1799(item("netherite_boots")));
		// The netherite chestplate and boots give 17 and 10.
		assertEquals(17, mob.method_6096());
		assertEquals(10, mob.method_45325(class_5134.field_23725));
		mob.method_5673(class_1304.field_6166, new class_1799(item("diamond_boots")));
		assertEquals(15, mob.method_6096());
		// Swapping in diamond boots gives 15 and 7, so the diamond boots count 2 less on the first
		// value and 3 less on the second.
		assertEquals(7, mob.method_45325(class_5134.field_23725));
	}

	@Test
	void j19EnchantingIsOffButTheCommandWarns() {
		// spawned with an iron axe, which method_5984 would have enchanted
		class_1799 axe = vindicator(8001).method_6047();
		assertEquals(item("iron_axe"), axe.method_7909());
		// The assertion expects no enchantment on the axe.
		assertTrue(class_1890.method_57532(axe).method_57543());

		// a loot roll with enchant_with_levels 30: the game's random enchanting
		class_52 table = class_52.method_324().method_336(class_55.method_347().method_351(class_77.method_411(item("diamond_sword"))))
				.method_511(class_106.method_481(W.method_30349(), class_44.method_32448(30))).method_338();
		// The table has one pool with a single diamond_sword entry, so getFirst is the one stack
		// rolled.
		class_1799 loot = table.method_51878(new class_8567(W, new class_10352(java.util.Map.of()), 0)).getFirst();
		assertEquals(item("diamond_sword"), loot.method_7909());
		assertTrue(class_1890.method_57532(loot).method_57543());

		class_3222 player = Main.server.connectPlayer("Enchanter", 4);
		player.method_6122(class_1268.field_5808, new class_1799(item("iron_sword")));
		Main.server.runCommand(player, "/enchant @s minecraft:sharpness 2");
		// The player gets the warning as its first message, yet the sharpness level checked below
		// is still 2.
		assertEquals("Enchanting is disabled in this world; the enchantment is applied anyway", player.getReceivedMessages().getFirst().getString());
		var sharpness = W.method_30349().method_46762(class_7924.field_41265).method_46747(class_1893.field_9118);
		assertEquals(2, class_1890.method_8225(sharpness, player.method_6047()));
	}

	@Test
	void j20AnvilRepairCostStaysZero() {
		class_3222 player = Main.server.connectPlayer("Smith", 0);
		class_1706 anvil = new class_1706(1, player.method_31548());
		for (int slot = 0; slot < 2; slot++) {
			class_1799 sword = new class_1799(item("iron_sword"));
			sword.method_57379(class_9334.field_49639, 5);
			anvil.method_34254(sword);
			// Each pass puts a fresh sword, with component class_9334.field_49639 set to 5, into
			// anvil slot 0 and then slot 1.
			anvil.method_7593(slot, 0, class_1713.field_7790, player);
		}
		class_1799 result = anvil.method_7611(2).method_7677();
		assertEquals(item("iron_sword"), result.method_7909());
		// The output must hold that component at 0. The -1 default would show the component
		// missing altogether.
		assertEquals(0, result.method_58695(class_9334.field_49639, -1));
	}

	@Test
	void j21VanillaItemsAreNeoItems() {
		// Counts items registered under the minecraft namespace whose class is in the mod's tool
		// package, and expects exactly 59 of them.
		assertEquals(59, class_7923.field_41178.method_10220().filter(i -> class_7923.field_41178.method_10221(i).method_12836().equals("minecraft")
				&& i.getClass().getPackageName().equals("landaza.wacrae.item.tool")).count());
		assertEquals(new MaxUpgradesComponent(1), new class_1799(item("diamond_pickaxe")).method_58694(WacraeDataComponentTypes.MAX_UPGRADES));
		assertEquals(new MaxUpgradesComponent(2), new class_1799(item("netherite_helmet")).method_58694(WacraeDataComponentTypes.MAX_UPGRADES));
		// The iron sword has no such component at all, rather than one holding zero.
		assertNull(new class_1799(item("iron_sword")).method_58694(WacraeDataComponentTypes.MAX_UPGRADES));
		// each kind keeps its own attack values: diamond (bonus 3) pickaxe 1 and -2.8, shovel 1.5 and -3, hoe -3 and 0
		class_3222 miner = Main.server.connectPlayer("Miner", 0);
		// Each entry holds the tool kind, the expected first value and the expected second value.
		// Worked through: pickaxe 1 + 1 + 3 = 5 and 4 - 2.8 = 1.2, shovel 1 + 1.5 + 3 = 5.5 and 4
		// - 3 = 1, hoe 1 - 3 + 3 = 1 and 4 + 0 = 4.
		for (String kindDamageSpeed : java.util.List.of("pickaxe 5 1.2", "shovel 5.5 1", "hoe 1 4")) {
			String[] v = kindDamageSpeed.split(" ");
			miner.method_6122(class_1268.field_5808, new class_1799(item("diamond_" + v[0])));
			assertEquals(Double.parseDouble(v[1]), miner.method_45325(class_5134.field_23721), 1e-6, v[0]);
			assertEquals(Double.parseDouble(v[2]), miner.method_45325(class_5134.field_23723), 1e-6, v[0]);
		}
		for (var ratio : java.util.List.of(WacraeAttributes.CROP_DROP_RATIO, WacraeAttributes.ORE_DROP_RATIO, WacraeAttributes.MOB_DROP_RATIO)) {
			assertEquals(1, Main.player.method_45325(ratio));
		}
	}
}
