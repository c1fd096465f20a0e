/*
 * Runs real server ticks to check the resonance chamber block entity's cycle of fuel, progress and
 * output. A pearl refuels the chamber to 1000, each tick of progress burns 1 fuel, and ten dust
 * become an ingot at 200 progress. The tests read these values through the menu, through the block
 * entity, and through a copy rebuilt from saved data. They then check which slots each side of the
 * chamber exposes for automated insertion and extraction.
 */
package landaza.wacrae.block;

import static landaza.wacrae.block.Click.*;
import static org.junit.jupiter.api.Assertions.*;

import landaza.wacrae.item.WacraeItems;
import landaza.wacrae.screen.resonanceChamber.ResonanceChamberMenu;
import landaza.wacrae.stat.WacraeStats;
import net.minecraft.*;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

/** J7: the resonance chamber, ticked by the level, turns enderite dust into an ingot. */
class ResonanceChamberTest {
	/**
	 * Shared templates, copied with method_7972 or method_46651 before each use so the constants
	 * keep their counts.
	 */
	static final class_1799 PEARL = new class_1799(class_1802.field_8634), DUST = new class_1799(WacraeItems.ENDERITE_DUST);

	/**
	 * Calls method_3748 once per tick, with a supplier that always answers true.
	 */
	static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) Main.server.method_3748(() -> true);
	}

	@Test
	void tickedChamberTurnsDustIntoAnIngotAndSurvivesSaving() {
		class_3222 p = player("Resonator");
		var menu = (ResonanceChamberMenu) use(p, 60, WacraeBlocks.RESONANCE_CHAMBER);
		var chamber = (ResonanceChamberBlockEntity) menu.method_7611(0).field_7871;
		assertEquals(1, stat(p, WacraeStats.INTERACTED_WITH_RESONANCE_CHAMBER));
		p.method_31548().method_5447(0, PEARL.method_7972());
		p.method_31548().method_5447(1, DUST.method_46651(10));
		shift(menu, p, 30, 31);

		// After 50 ticks, one pearl has become 1000 fuel and 50 of it is spent, giving progress 50
		// of 200.
		tick(50);
		assertEquals(950, menu.getFuel());
		assertEquals(50, menu.getProgress());
		assertEquals(200, menu.getMaxProgress());
		// Rebuilds the block entity from its saved data at the same position and state; fuel,
		// progress and slots must all survive the round trip. The pearl slot is empty because the
		// pearl went into fuel.
		var loaded = (ResonanceChamberBlockEntity) class_2586.method_11005(chamber.method_11016(), chamber.method_11010(), new class_11368(chamber.method_38242().buildResult()));
		assertEquals(950, loaded.getFuel());
		assertEquals(50, loaded.getProgress());
		assertEquals(10, loaded.method_5438(1).method_7947());
		assertTrue(loaded.method_5438(0).method_7960());
		// The loaded copy replaces the original in the level, so the next ticks advance it.
		p.method_51469().method_8438(loaded);

		// 149 more ticks reach 200, so the ten dust become an ingot in slot 2 and fuel ends at
		// 1000 − 200 = 800.
		tick(1);
		assertEquals(51, loaded.getProgress());
		tick(149);
		assertEquals(WacraeItems.ENDERITE_INGOT, loaded.method_5438(2).method_7909());
		assertTrue(loaded.method_5438(1).method_7960());
		assertEquals(800, loaded.getFuel());
	}

	@Test
	void fuelStallFinishAndHopperSides() {
		var menu = (ResonanceChamberMenu) use(player("Resonator2"), 61, WacraeBlocks.RESONANCE_CHAMBER);
		var chamber = (ResonanceChamberBlockEntity) menu.method_7611(0).field_7871;
		// With no dust, one tick burns one of the two pearls into 1000 fuel but spends none of it.
		// With no recipe, the max progress is 0.
		chamber.method_5447(0, PEARL.method_46651(2));
		tick(1);
		assertEquals(1000, chamber.getFuel());
		assertEquals(1, chamber.method_5438(0).method_7947());
		assertEquals(0, menu.getMaxProgress());

		chamber.method_5447(0, class_1799.field_8037);
		chamber.method_5447(1, DUST.method_46651(10));
		// 101 ticks leave progress at 100, with fuel at 900. Removing the dust resets progress on
		// the next tick.
		tick(101);
		assertEquals(100, chamber.getProgress());
		chamber.method_5447(1, class_1799.field_8037);
		tick(1);
		assertEquals(0, chamber.getProgress());
		chamber.method_5447(1, DUST.method_46651(50));
		// The 900 fuel left makes four ingots (800 fuel) plus 100 more progress. The chamber then
		// stalls at 0 fuel with 10 dust left.
		tick(1000);
		assertEquals(0, chamber.getFuel());
		assertEquals(100, chamber.getProgress());
		assertEquals(4, chamber.method_5438(2).method_7947());
		// A different item in the output blocks it. The new pearl refuels the chamber, progress
		// climbs only from 100 to 200 at a cost of 100 fuel, and no dust is taken.
		chamber.method_5447(2, new class_1799(class_1802.field_8600));
		chamber.method_5447(0, PEARL.method_7972());
		tick(150);
		assertEquals(200, chamber.getProgress());
		assertEquals(900, chamber.getFuel());
		assertEquals(10, chamber.method_5438(1).method_7947());
		// a full stack of the result is as blocking as another item
		chamber.method_5447(2, new class_1799(WacraeItems.ENDERITE_INGOT, 64));
		tick(1);
		assertEquals(64, chamber.method_5438(2).method_7947());
		assertEquals(10, chamber.method_5438(1).method_7947());

		// Below exposes only the output slot. The sides take pearls into slot 0, and the top takes
		// dust into slot 1.
		class_2350 down = class_2350.field_11033, up = class_2350.field_11036, north = class_2350.field_11043;
		assertArrayEquals(new int[] {2}, chamber.method_5494(down));
		assertArrayEquals(new int[] {0, 1}, chamber.method_5494(north));
		assertTrue(chamber.method_5492(1, DUST, up) && chamber.method_5492(0, PEARL, north));
		assertFalse(chamber.method_5492(0, PEARL, up) || chamber.method_5492(1, DUST, north) || chamber.method_5492(0, PEARL, down));
		assertTrue(chamber.method_5493(2, PEARL, down));
		assertFalse(chamber.method_5493(2, PEARL, north) || chamber.method_5493(1, DUST, down));
	}
}
