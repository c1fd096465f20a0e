/*
 * Checks that the station's gem slots edit the tool's UPGRADE_LIST in place, and that the tool's
 * attack damage modifier and durability follow those edits. Slot 0 holds the tool, and the slots
 * after it show one gem per list entry. Taking a gem out empties its entry, and swapping tools
 * refills the gem slots from the new tool's list.
 */
package landaza.wacrae.block;

import static landaza.wacrae.block.Click.*;
import static landaza.wacrae.block.GemCutterTest.gem;
import static landaza.wacrae.item.upgrade.UpgradeableAttributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import landaza.wacrae.component.WacraeDataComponentTypes;
import landaza.wacrae.item.upgrade.UpgradeEffect;
import landaza.wacrae.item.upgrade.UpgradeableItem;
import landaza.wacrae.screen.toolEnhancingStation.ToolEnhancingStationMenu;
import landaza.wacrae.stat.WacraeStats;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** J8: gems placed in the tool enhancing station rewrite the tool's upgrades and their effects. */
class ToolEnhancingStationTest {
	/**
	 * Finds the modifier carrying the mod's attack damage id among the tool's attribute modifiers
	 * and returns its amount. It throws if the tool has no such modifier.
	 */
	static double attackDamage(class_1799 tool) {
		return tool.method_58694(class_9334.field_49636).comp_2393().stream().map(class_9285.class_9287::comp_2396)
				.filter(m -> m.method_60718(UpgradeableItem.ATTACK_DAMAGE_MODIFIER_ID)).findFirst().orElseThrow().comp_2449();
	}

	@Test
	void gemsRewriteTheToolUntilItIsTakenOut() {
		class_3222 p = player("Enhancer");
		class_1661 inv = p.method_31548();
		inv.method_5447(0, new class_1799(class_1802.field_22022));
		inv.method_5447(1, gem(ARMOR, 1));
		inv.method_5447(2, gem(ATTACK_DAMAGE, 2));
		inv.method_5447(3, gem(DURABILITY, 1));
		inv.method_5447(4, gem(DURABILITY, 1));
		var menu = (ToolEnhancingStationMenu) use(p, 100, WacraeBlocks.TOOL_ENHANCING_STATION);
		assertEquals(1, stat(p, WacraeStats.INTERACTED_WITH_TOOL_ENHANCER_STATION));
		// Indices 43 to 47 are inventory slots 0 to 4, after the station's 16 slots and the 27
		// main-inventory slots. The sword goes to slot 0, and the gems it accepts go to the slots
		// after it.
		shift(menu, p, 43, 44, 45, 46, 47);

		class_1799 sword = at(menu, 0);
		assertEquals(List.of(new UpgradeEffect(ATTACK_DAMAGE, 2), new UpgradeEffect(DURABILITY, 1)), sword.method_58694(WacraeDataComponentTypes.UPGRADE_LIST));
		// The attack damage level 2 gem gives 8 × 1.2 − 1 = 8.6, and durability level 1 doubles
		// 2031 to 4062.
		assertEquals(8 * 1.2 - 1, attackDamage(sword), 1e-4);
		assertEquals(2031 * 2, sword.method_58694(class_9334.field_50072));
		// The armor gem is not accepted for a sword. The second durability gem is refused because
		// that attribute is already on the list.
		assertEquals(ARMOR, GemCutterTest.effect(inv.method_5438(1)).attribute);
		assertFalse(inv.method_5438(4).method_7960());
		assertFalse(menu.method_7611(3).method_7680(gem(DURABILITY, 1)));

		// Taking the durability gem out turns its entry into EMPTY and restores durability to
		// 2031.
		pick(menu, p, 2);
		assertEquals(List.of(new UpgradeEffect(ATTACK_DAMAGE, 2), UpgradeEffect.EMPTY), sword.method_58694(WacraeDataComponentTypes.UPGRADE_LIST));
		assertEquals(2031, sword.method_58694(class_9334.field_50072));
		menu.method_34254(class_1799.field_8037);
		// Lifting the sword out empties the gem slots; putting it back shows its gems again.
		pick(menu, p, 0);
		assertTrue(at(menu, 1).method_7960());
		pick(menu, p, 0);
		assertEquals(new UpgradeEffect(ATTACK_DAMAGE, 2), GemCutterTest.effect(at(menu, 1)));

		// Swapped for a tool with a shorter list, then for one with none: the slots show only that tool's list.
		shift(menu, p, 47);
		class_1799 pickaxe = new class_1799(class_1802.field_22024);
		pickaxe.method_57379(WacraeDataComponentTypes.UPGRADE_LIST, List.of(new UpgradeEffect(DURABILITY, 1)));
		// The spare durability gem shift-clicked in above restored the sword's list. Placing the
		// pickaxe swaps the two tools: only slot 1 fills, and the sword on the cursor keeps both
		// entries.
		menu.method_34254(pickaxe);
		pick(menu, p, 0);
		assertEquals(new UpgradeEffect(DURABILITY, 1), GemCutterTest.effect(at(menu, 1)));
		assertTrue(at(menu, 2).method_7960());
		assertEquals(List.of(new UpgradeEffect(ATTACK_DAMAGE, 2), new UpgradeEffect(DURABILITY, 1)), menu.method_34255().method_58694(WacraeDataComponentTypes.UPGRADE_LIST));
		class_1799 plain = new class_1799(class_1802.field_22024);
		// A tool with no list leaves the gem slots empty and gains no list from being placed.
		menu.method_34254(plain);
		pick(menu, p, 0);
		assertTrue(at(menu, 1).method_7960());
		assertNull(plain.method_58694(WacraeDataComponentTypes.UPGRADE_LIST));
	}
}
