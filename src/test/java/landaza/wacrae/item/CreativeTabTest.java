/*
 * Checks, for each of the mod's four tab ids, that the registered tab lists the expected items and
 * has a title built from its id. It also checks that the four tabs together hold a fixed number of
 * entries.
 */
package landaza.wacrae.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import landaza.wacrae.block.WacraeBlocks;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** J13: the mod's four creative tabs list their items. */
class CreativeTabTest {
	@Test
	void eachTabListsItsItems() {
		Map<String, List<class_1792>> tabs = Map.of(
				"materials", List.of(WacraeItems.ENDERITE_INGOT, WacraeItems.UPGRADE_GEM, WacraeItems.GEM_BLUEPRINT),
				"blocks", List.of(class_1792.method_7867(WacraeBlocks.GEM_CUTTER), class_1792.method_7867(WacraeBlocks.ENDERITE_ORE)),
				"tools", List.of(WacraeItems.ENDERITE_PICKAXE, WacraeItems.ENDERITE_SHOVEL, WacraeItems.ENDERITE_HOE),
				"weapons", List.of(WacraeItems.ENDERITE_SWORD, WacraeItems.IRON_BOW, WacraeItems.IRON_CROSSBOW, WacraeItems.IRON_ARROW, WacraeItems.ENDERITE_BOOTS));
		int total = 0;
		for (var tab : tabs.entrySet()) {
			class_1761 group = class_7923.field_44687.method_63535(class_2960.method_60655("wacrae", tab.getKey()));
			group.method_47306(new class_1761.class_8128());
			List<class_1792> items = group.method_47313().stream().map(class_1799::method_7909).toList();
			assertTrue(items.containsAll(tab.getValue()), items.toString());
			// Only the first letter of the id is capitalised, so "materials" must give the title
			// "Wacrae Materials".
			assertEquals("Wacrae " + tab.getKey().substring(0, 1).toUpperCase() + tab.getKey().substring(1), group.method_7737().getString());
			total += items.size();
		}
		// The total counts every entry of each tab, duplicates included, so adding any item to a
		// tab changes this sum.
		assertEquals(27 + 6, total);
	}
}
