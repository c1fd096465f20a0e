/*
 * Places blocks and spawns mobs in the server's level at x 7000 to 7005, then harvests, breaks or
 * kills them as real players and counts the item entities left at each spot. Tools carry gem lists
 * with their effects applied, so each drop ratio comes from the gems; players without such tools
 * show the unchanged loot. The pickUp helper removes the items it counts, so a spot can be reused
 * within a test.
 */
package landaza.wacrae.eventHandler;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import landaza.wacrae.block.WacraeBlocks;
import landaza.wacrae.component.WacraeDataComponentTypes;
import landaza.wacrae.item.WacraeItems;
import landaza.wacrae.item.upgrade.*;
import net.minecraft.*;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

/** J14-J16: crops, ores and mobs give their loot times the player's drop ratios, raised by the held tool's gems. */
class LootModifierTest {
	/**
	 * All the tests share the one level that method_30002 returns.
	 */
	static final class_3218 W = Main.server.method_30002();
	static final class_2302 WHEAT = (class_2302) block("wheat");

	static class_2248 block(String id) {
		return class_7923.field_41175.method_63535(class_2960.method_60656(id));
	}

	/**
	 * Counts by item id, treating an absent item as 0.
	 */
	static int count(Map<class_1792, Integer> drops, String item) {
		return drops.getOrDefault(class_7923.field_41178.method_63535(class_2960.method_60656(item)), 0);
	}

	/** The items lying at the centre of pos, counted by item and taken away. */
	static Map<class_1792, Integer> pickUp(class_2338 pos) {
		Map<class_1792, Integer> items = new HashMap<>();
		for (class_1297 e : W.method_27909()) {
			// Only item entities exactly at the block's centre are counted. Each one is discarded,
			// so the next call starts empty.
			if (e instanceof class_1542 item && e.method_19538().equals(class_243.method_24953(pos))) {
				items.merge(item.method_6983().method_7909(), item.method_6983().method_7947(), Integer::sum);
				e.method_31472();
			}
		}
		return items;
	}

	/**
	 * Gives a new level-0 player the tool in hand field_5808. The tool gets one gem effect per
	 * level, all for the same attribute.
	 */
	static class_3222 holding(String name, class_1792 tool, UpgradeableAttribute attribute, int... gemLevels) {
		class_3222 player = Main.server.connectPlayer(name, 0);
		class_1799 stack = new class_1799(tool);
		stack.method_57379(WacraeDataComponentTypes.UPGRADE_LIST, Arrays.stream(gemLevels).mapToObj(l -> new UpgradeEffect(attribute, l)).toList());
		((UpgradeableItem) tool).applyEffects(stack);
		player.method_6122(class_1268.field_5808, stack);
		return player;
	}

	/**
	 * Sets the block, then uses the hand on the block's top face at its centre and returns the
	 * interaction result.
	 */
	static class_1269 click(class_3222 player, class_1268 hand, class_2338 pos, class_2680 state) {
		W.method_8501(pos, state);
		return player.field_13974.method_14262(player, W, player.method_5998(hand), hand, new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false));
	}

	/**
	 * Sets the block and breaks it as the player. The break must succeed and leave air before the
	 * drops are counted.
	 */
	static Map<class_1792, Integer> breakBlock(class_3222 player, class_2338 pos, class_2680 state) {
		W.method_8501(pos, state);
		assertTrue(player.field_13974.method_14266(pos));
		assertTrue(W.method_8320(pos).method_26215());
		return pickUp(pos);
	}

	@Test
	void rightClickResetsAGrownCropAndDropsItsLootTimesTheRatio() {
		// Two level 3 crop gems give a ratio of 2. Ripe wheat at age 7 consumes the click, resets
		// to age 0 and drops 2 wheat.
		class_3222 player = holding("Farmer", WacraeItems.ENDERITE_HOE, UpgradeableAttributes.CROP_DROP_RATIO, 3, 3);
		class_2338 pos = new class_2338(7000, 64, 0);
		assertEquals(class_1269.field_52422, click(player, class_1268.field_5808, pos, WHEAT.method_9828(7)));
		assertEquals(WHEAT.method_9828(0), W.method_8320(pos));
		Map<class_1792, Integer> drops = pickUp(pos);
		assertEquals(2, count(drops, "wheat"));
		// two rolls of 1 to 4 seeds, less the one planted back
		assertTrue(count(drops, "wheat_seeds") >= 1 && count(drops, "wheat_seeds") <= 7, drops.toString());

		class_2680 cocoa = block("cocoa").method_9564();
		// Cocoa at age 2 resets to its default state and drops 6 beans.
		assertEquals(class_1269.field_52422, click(player, class_1268.field_5808, pos, cocoa.method_11657(class_2282.field_10779, 2)));
		assertEquals(cocoa, W.method_8320(pos));
		assertEquals(6, count(pickUp(pos), "cocoa_beans"));

		class_2680 wart = block("nether_wart").method_9564();
		// Nether wart at age 3 drops 4 to 8, which is twice a base of 2 to 4.
		assertEquals(class_1269.field_52422, click(player, class_1268.field_5808, pos, wart.method_11657(class_2421.field_11306, 3)));
		assertEquals(wart, W.method_8320(pos));
		int warts = count(pickUp(pos), "nether_wart");
		assertTrue(warts >= 4 && warts <= 8, "" + warts);
	}

	@Test
	void rightClickPassesOnAHalfGrownCropWhenSneakingOrWithTheOffHand() {
		class_3222 player = Main.server.connectPlayer("Idler", 0);
		class_2338 pos = new class_2338(7001, 64, 0);
		// An unripe crop, the other hand, and sneaking each make the click pass. The crop is left
		// as it was and nothing drops.
		assertEquals(class_1269.field_5811, click(player, class_1268.field_5808, pos, WHEAT.method_9828(6)));
		assertEquals(class_1269.field_5811, click(player, class_1268.field_5810, pos, WHEAT.method_9828(7)));
		player.method_5660(true);
		assertEquals(class_1269.field_5811, click(player, class_1268.field_5808, pos, WHEAT.method_9828(7)));
		assertEquals(WHEAT.method_9828(7), W.method_8320(pos));
		assertEquals(Map.of(), pickUp(pos));
	}

	@Test
	void breakingAGrownCropDropsTheRatioLessOneMore() {
		class_3222 player = Main.server.connectPlayer("Reaper", 0);
		class_2338 pos = new class_2338(7002, 64, 0);
		// a ratio of 1 adds nothing: one wheat and 1 to 4 seeds
		Map<class_1792, Integer> drops = breakBlock(player, pos, WHEAT.method_9828(7));
		assertEquals(1, count(drops, "wheat"));
		assertTrue(count(drops, "wheat_seeds") >= 1 && count(drops, "wheat_seeds") <= 4, drops.toString());
		// a half-grown crop gives its seed only
		assertEquals(Map.of(class_1802.field_8317, 1), breakBlock(player, pos, WHEAT.method_9828(3)));

		player = holding("Harvester", WacraeItems.ENDERITE_HOE, UpgradeableAttributes.CROP_DROP_RATIO, 3, 3);
		// With ratio 2, one more roll is added: 2 wheat and 2 to 8 seeds.
		drops = breakBlock(player, pos, WHEAT.method_9828(7));
		assertEquals(2, count(drops, "wheat"));
		assertTrue(count(drops, "wheat_seeds") >= 2 && count(drops, "wheat_seeds") <= 8, drops.toString());
	}

	@Test
	void breakingAnOreDropsTheRatioLessOneMore() {
		class_3222 player = holding("Miner", WacraeItems.ENDERITE_PICKAXE, UpgradeableAttributes.ORE_DROP_RATIO, 3, 3);
		class_2338 pos = new class_2338(7003, 64, 0);
		// Two level 3 ore gems turn one diamond into 3, and give 3 to 9 gem shards.
		assertEquals(Map.of(class_1802.field_8477, 3), breakBlock(player, pos, class_2246.field_10442.method_9564()));
		int shards = breakBlock(player, pos, WacraeBlocks.GEM_ORE.method_9564()).get(WacraeItems.GEM_SHARD);
		assertTrue(shards >= 3 && shards <= 9, "" + shards);
		// outside the ore tag nothing is added
		assertEquals(Map.of(), breakBlock(player, pos, class_2246.field_10471.method_9564()));
		// A player with no tool gets the single diamond.
		assertEquals(Map.of(class_1802.field_8477, 1), breakBlock(Main.server.connectPlayer("Digger", 0), pos, class_2246.field_10442.method_9564()));
	}

	@Test
	void aFractionalRatioRoundsEachStackUpOrDown() {
		// 1.6: the extra 0.6 of a diamond rounds up (2 in all) or down (1)
		class_3222 player = holding("Prospector", WacraeItems.ENDERITE_PICKAXE, UpgradeableAttributes.ORE_DROP_RATIO, 2);
		Set<Map<class_1792, Integer>> seen = new HashSet<>();
		// Sixty breaks make it near certain that both the rounded-up and the rounded-down result
		// appear.
		for (int i = 0; i < 60; i++) {
			seen.add(breakBlock(player, new class_2338(7004, 64, 0), class_2246.field_10442.method_9564()));
		}
		assertEquals(Set.of(Map.of(class_1802.field_8477, 1), Map.of(class_1802.field_8477, 2)), seen);
	}

	/**
	 * Spawns an enderman at the centre of 7005,64,0, hits it for 100 through the given source, and
	 * returns its pearl count. Any other item among the drops fails the check.
	 */
	static int kill(class_1297 killer, class_1282 source) {
		class_1560 enderman = new class_1560(class_1299.field_6091, W);
		enderman.method_5814(7005.5, 64.5, 0.5);
		W.method_8649(enderman);
		enderman.method_64397(W, source, 100);
		Map<class_1792, Integer> drops = pickUp(new class_2338(7005, 64, 0));
		assertTrue(Set.of(class_1802.field_8634).containsAll(drops.keySet()));
		return drops.getOrDefault(class_1802.field_8634, 0);
	}

	@Test
	void aMobKilledByAPlayerDropsTheRatioLessOneMore() {
		class_3222 player = holding("Hunter", WacraeItems.ENDERITE_SWORD, UpgradeableAttributes.MOB_DROP_RATIO, 3, 3);
		// the enderman's own loot is 0 or 1 pearl: more only comes from the two extra rolls
		int most = 0;
		for (int i = 0; i < 40; i++) {
			// The source is the player's own attack, which brings in the gem ratio.
			most = Math.max(most, kill(player, player.method_48923().method_48802(player)));
		}
		assertTrue(most >= 2 && most <= 3, "" + most);
		// a kill by no player adds nothing
		for (int i = 0; i < 20; i++) {
			// The source from method_48830 has no player, so the count stays within the enderman's
			// own 0 or 1.
			assertTrue(kill(player, player.method_48923().method_48830()) <= 1);
		}
	}
}
