/*
 * Opens each menu by a right-click through the shared server and client, then renders the open
 * client screen into a context that records its draw calls as text. The tests search that text for
 * textures, titles and gauge sizes. Each test runs server ticks between changing the menu and
 * drawing it.
 */
package landaza.wacrae.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import landaza.wacrae.block.WacraeBlocks;
import landaza.wacrae.component.*;
import landaza.wacrae.item.WacraeItems;
import landaza.wacrae.item.upgrade.UpgradeableAttributes;
import landaza.wacrae.screen.gemCutter.GemCutterScreen;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

/** J22: the menus' screens open with their titles and draw their menu's state; the gem cutter's button crafts on the server. */
class ScreensTest {
	/**
	 * Renders the current client screen at mouse 0,0 with delta 0, then joins the recorded draw
	 * calls with newlines.
	 */
	static String draw() {
		class_332 context = new class_332(class_310.method_1551());
		class_310.method_1551().field_1755.method_47413(context, 0, 0, 0);
		return String.join("\n", context.getDrawn());
	}

	/**
	 * Shift-clicks the given slots of the player's open menu, then runs the given number of server
	 * ticks.
	 */
	static void tick(class_3222 p, int ticks, int... slots) {
		for (int slot : slots) p.field_7512.method_7593(slot, 0, class_1713.field_7794, p);
		for (int i = 0; i < ticks; i++) p.field_13995.method_3748(() -> true);
	}

	@Test
	void eachMenuOpensItsScreenWithItsTitle() {
		class_3222 p = ClientStartTest.client("Viewer");
		for (String s : List.of("wacrae:gem_cutter Gem Cutter", "minecraft:fletching_table Fletching Table", "wacrae:resonance_chamber Resonance Chamber", "wacrae:tool_enhancing_station Tool Enhancing Station")) {
			// Each entry is a block id and a title. The split happens at the first space only,
			// because titles contain spaces.
			String[] idTitle = s.split(" ", 2);
			Main.use(p, 0, class_7923.field_41175.method_63535(class_2960.method_60654(idTitle[0])));
			// The client and the server must agree on the type of the open menu.
			assertSame(p.field_7512.method_17358(), class_310.method_1551().field_1724.field_7512.method_17358());
			String drawn = draw();
			// the frame draws the background once, before the screen
			assertEquals(1, drawn.split("texture wacrae:textures/gui/" + idTitle[0].split(":")[1] + ".png at 125,37 size 176x166", -1).length - 1, drawn);
			// The title is drawn 8 right of and 6 below the background's corner.
			assertTrue(drawn.contains("text \"" + idTitle[1] + "\" at 133,43"), drawn);
		}
	}

	@Test
	void gemCutterScreenShowsItsMenuAndItsButtonCrafts() {
		class_3222 p = ClientStartTest.client("Cutter");
		Main.use(p, 0, WacraeBlocks.GEM_CUTTER);
		var screen = (GemCutterScreen) class_310.method_1551().field_1755;
		draw();
		// With the input slot empty, the craft button stays inactive.
		assertFalse(screen.craftButton.field_22763);

		p.method_31548().method_5447(0, new class_1799(WacraeItems.UPGRADE_GEM));
		tick(p, 1, 30);
		String drawn = draw();
		// A blank gem shows its planned craft and its cost of one level. With field_7520 still at
		// 0, the button stays inactive until method_7316 adds a level.
		for (String line : List.of("New Gem", "Random level 1 effect", "Cost: 1")) assertTrue(drawn.contains("text \"" + line + "\""), drawn);
		assertFalse(screen.craftButton.field_22763);
		p.method_7316(1);
		tick(p, 1);
		draw();
		assertTrue(screen.craftButton.field_22763);

		// A click at 150,90 lands on the button and crafts on the server: the gem is cut to level
		// 1, and the single level is spent.
		assertTrue(screen.method_25402(150, 90, 0));
		var effect = p.field_7512.method_7611(2).method_7677().method_58694(WacraeDataComponentTypes.GEM_UPGRADE).upgradeEffect();
		assertEquals(1, effect.gemLevel);
		assertNotEquals(UpgradeableAttributes.NONE, effect.attribute);
		assertTrue(p.field_7512.method_7611(0).method_7677().method_7960());
		assertEquals(0, p.field_7520);
	}

	@Test
	void chamberGaugesFollowTheMenusData() {
		class_3222 p = ClientStartTest.client("Gauger");
		Main.use(p, 0, WacraeBlocks.RESONANCE_CHAMBER);
		p.method_31548().method_5447(0, new class_1799(class_1802.field_8634));
		p.method_31548().method_5447(1, new class_1799(WacraeItems.ENDERITE_DUST, 10));
		// Puts one pearl and ten dust in and runs 50 ticks, which leaves fuel at 950 and progress
		// at 50.
		tick(p, 50, 30, 31);
		String drawn = draw();
		// fuel 950 of 1000 fills 38 of 40 rows; progress 50 of 200 fills ceil(4.5) of 18
		assertTrue(drawn.contains("fuel.png at 190,53 size 10x38 from 0,2 of 10x40"), drawn);
		assertTrue(drawn.contains("progress.png at 221,72 size 19x5 from 0,0"), drawn);
	}
}
