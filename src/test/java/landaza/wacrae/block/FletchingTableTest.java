/*
 * Drives the game's fletching table through the shared click helpers on a connected player, then
 * reads the results back from the menu's slots: tip 0, the two other ingredients 1 and 2, reworked
 * arrows 3, glowstone 4, potion 5 and result 6. The first test crafts by shift-clicking inventory
 * stacks in and picking up the result. The second fills the slots directly, watches the result
 * change as each modifier is added, and then checks what one craft takes from each slot.
 */
package landaza.wacrae.block;

import static landaza.wacrae.block.Click.*;
import static org.junit.jupiter.api.Assertions.*;

import landaza.wacrae.component.ProjectilePropertiesComponent;
import landaza.wacrae.component.WacraeDataComponentTypes;
import landaza.wacrae.item.WacraeItems;
import landaza.wacrae.screen.fletchingTable.FletchingTableMenu;
import landaza.wacrae.stat.WacraeStats;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** J6: the game's fletching table is the mod's, and crafts arrows from the generated fletching recipes. */
class FletchingTableTest {
	@Test
	void rightClickedTableCraftsArrowsFromTheRecipe() {
		// The block registered for the fletching table must be the mod's class, or the menu cast
		// below fails.
		assertInstanceOf(NeoFletchingTableBlock.class, class_2246.field_16331);
		class_3222 p = player("Fletcher");
		class_1661 inv = p.method_31548();
		inv.method_5447(0, new class_1799(class_1802.field_8620, 2));
		inv.method_5447(1, new class_1799(class_1802.field_8600, 2));
		inv.method_5447(2, new class_1799(class_1802.field_8153, 2));
		var menu = (FletchingTableMenu) use(p, 80, class_2246.field_16331);
		assertEquals(1, stat(p, WacraeStats.INTERACTED_WITH_FLETCHING_TABLE));
		// Indices 34 to 36 are inventory slots 0 to 2, placed after the table's 7 slots and the 27
		// main-inventory slots. Shift-clicking them moves the three ingredient stacks into the
		// table.
		shift(menu, p, 34, 35, 36);

		// One craft takes one item from each ingredient stack, so 2 becomes 1. It puts eight
		// arrows on the cursor and counts eight in the player's crafted statistic for that item.
		// The result slot refills because one of each ingredient remains.
		pick(menu, p, 6);
		assertEquals(WacraeItems.IRON_ARROW, menu.method_34255().method_7909());
		assertEquals(8, menu.method_34255().method_7947());
		assertEquals(1, at(menu, 2).method_7947());
		assertEquals(8, p.method_14248().method_15024(class_3468.field_15370, (class_1792) WacraeItems.IRON_ARROW));
		assertEquals(WacraeItems.IRON_ARROW, at(menu, 6).method_7909());

		// Closing the menu hands the table's contents back: the arrows land in inventory slot 0,
		// and the leftover single of the second ingredient goes to slot 1.
		p.method_7346();
		assertEquals(WacraeItems.IRON_ARROW, inv.method_5438(0).method_7909());
		assertEquals(1, inv.method_5438(1).method_7947());
	}

	@Test
	void tipGlowstonePotionAndRework() {
		class_3222 p = player("Fletcher2");
		var menu = (FletchingTableMenu) use(p, 81, class_2246.field_16331);
		// Registers a potion under a test id, so the potion stack carries contents that the result
		// can later be checked against.
		class_6880<class_1842> swiftness = class_2378.method_47985(class_7923.field_41179, class_2960.method_60655("test", "swiftness"), new class_1842("swiftness"));
		class_1799 potion = new class_1799(class_1802.field_8574);
		potion.method_57379(class_9334.field_49651, new class_1844(swiftness));
		class_1735 tip = menu.method_7611(0), glowstone = menu.method_7611(4), potions = menu.method_7611(5);
		menu.method_7611(1).method_7673(new class_1799(class_1802.field_8600, 9));
		menu.method_7611(2).method_7673(new class_1799(class_1802.field_8153, 9));

		// Each new tip replaces the last one and changes the kind of result: the enderite ingot
		// gives the enderite arrow, and three of another item give a different arrow.
		tip.method_7673(new class_1799(WacraeItems.ENDERITE_INGOT));
		assertEquals(WacraeItems.ENDERITE_ARROW, at(menu, 6).method_7909());
		tip.method_7673(new class_1799(class_1802.field_8145, 3));
		assertEquals(class_1802.field_8107, at(menu, 6).method_7909());
		// Three items in the glowstone slot turn the result into the spectral kind, which is
		// marked by the mod's projectile-properties component.
		glowstone.method_7673(new class_1799(class_1802.field_8601, 3));
		assertEquals(class_1802.field_8236, at(menu, 6).method_7909());
		assertTrue(at(menu, 6).method_58694(WacraeDataComponentTypes.PROJECTILE_PROPERTIES).isSpectral());
		// With a potion added as well, the result switches to the kind that carries the potion's
		// contents.
		potions.method_7673(potion.method_7972());
		assertEquals(class_1802.field_8087, at(menu, 6).method_7909());
		assertTrue(at(menu, 6).method_58694(class_9334.field_49651).method_57401(swiftness));
		// The pick click with button 1 crafts once. Eight arrows go to the cursor, the single
		// potion is used up, and glowstone and tip each drop from 3 to 2.
		menu.method_7593(6, 1, class_1713.field_7790, p);
		assertEquals(8, menu.method_34255().method_7947());
		assertTrue(potions.method_7677().method_7960());
		assertEquals(2, glowstone.method_7677().method_7947());
		assertEquals(2, tip.method_7677().method_7947());

		// Empties the cursor so that the next pick can take a result.
		menu.method_34254(class_1799.field_8037);
		// Nine finished arrows in slot 3 are reworked rather than made from the ingredients.
		class_1799 old = new class_1799(class_1802.field_8087, 9);
		old.method_57379(class_9334.field_49651, new class_1844(swiftness));
		old.method_57379(WacraeDataComponentTypes.PROJECTILE_PROPERTIES, ProjectilePropertiesComponent.DEFAULT_SPECTRAL);
		menu.method_7611(3).method_7673(old);
		potions.method_7673(potion.method_7972());
		assertEquals(class_1802.field_8087, at(menu, 6).method_7909());
		// The rework takes eight of the nine old arrows and leaves the glowstone, the potion and
		// the tip untouched.
		pick(menu, p, 6);
		assertEquals(1, at(menu, 3).method_7947());
		assertEquals(2, glowstone.method_7677().method_7947());
		assertFalse(potions.method_7677().method_7960());
		assertEquals(2, tip.method_7677().method_7947());
	}
}
