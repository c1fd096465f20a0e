/*
 * Drives the mod's iron bow and crossbow through a player's use, then ticks each resulting arrow
 * once into a debug dummy and reads the damage message the dummy sends back. archer() places a
 * player holding the weapon, with two iron arrows in inventory slot 1 and a dummy one block
 * further along z. draw() holds use for some ticks and then releases. arrow() finds the owner's
 * arrow that is still in flight, and hit() ticks it into the dummy. Each shooter gets its own x,
 * so the shooters and dummies stay apart.
 */
package landaza.wacrae.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import landaza.wacrae.component.WacraeDataComponentTypes;
import landaza.wacrae.entity.WacraeEntities;
import landaza.wacrae.entity.neoArrow.NeoArrowEntity;
import landaza.wacrae.item.upgrade.*;
import net.minecraft.*;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

/** J10: a drawn bow and a charged crossbow shoot NeoArrowEntities, whose hits deal (arrow + weapon damage) by speed. */
class RangedWeaponTest {
	/**
	 * This is the shared level that every helper spawns into and searches.
	 */
	static final class_3218 W = Main.server.method_30002();

	static class_3222 archer(String name, int x, class_1799 weapon) {
		class_3222 p = Main.server.connectPlayer(name, 0);
		p.method_5814(x, 64, 0);
		p.method_6122(class_1268.field_5808, weapon);
		p.method_31548().method_5447(1, new class_1799(WacraeItems.IRON_ARROW, 2));
		// The dummy stands one block along z from the shooter, so an arrow moving fast enough
		// along z reaches it in the single tick that hit() runs.
		WacraeEntities.DEBUG_DUMMY.method_47821(W, new class_2338(x, 64, 1), class_3730.field_16462);
		return p;
	}

	static void draw(class_3222 p, int ticks) {
		p.field_13974.method_14256(p, W, p.method_6047(), class_1268.field_5808);
		for (int i = 0; i < ticks; i++) p.method_5773();
		p.method_6075();
	}

	static java.util.stream.Stream<class_1297> entities() {
		return java.util.stream.StreamSupport.stream(W.method_27909().spliterator(), false);
	}

	static NeoArrowEntity arrow(class_3222 p) {
		// Arrows already removed by an earlier hit() are skipped. orElseThrow fails the test when
		// the player has no arrow in flight.
		return (NeoArrowEntity) entities().filter(e -> e instanceof NeoArrowEntity a && a.method_24921() == p && !a.method_31481()).findFirst().orElseThrow();
	}

	/** The owner's arrow in the level, ticked once into the dummy in front of it: the damage the dummy reports. */
	static String hit(class_3222 p) {
		NeoArrowEntity arrow = arrow(p);
		arrow.method_5773();
		assertTrue(arrow.method_31481());
		// The damage is read from the last message the shooter received, so each shot must be read
		// before the next one is fired.
		return p.getReceivedMessages().getLast().getString();
	}

	@Test
	void bowAndCrossbowShootNeoArrows() {
		class_3222 p = archer("Archer", 9100, new class_1799(WacraeItems.IRON_BOW));
		draw(p, 20);
		assertEquals(WacraeItems.IRON_ARROW, arrow(p).method_7445().method_7909());
		assertEquals(WacraeItems.IRON_BOW, arrow(p).method_59958().method_7909());
		assertEquals("DAMAGE DEALT = 7.0", hit(p));

		class_1799 crossbow = new class_1799(WacraeItems.IRON_CROSSBOW);
		crossbow.method_57379(WacraeDataComponentTypes.UPGRADE_LIST, List.of(new UpgradeEffect(UpgradeableAttributes.RELOAD_SPEED, 2)));
		((UpgradeableItem) crossbow.method_7909()).applyEffects(crossbow);
		p = archer("Crossbowman", 9101, crossbow);
		// 25 / 1.6 = 15 ticks to charge
		draw(p, 14);
		assertEquals(2, p.method_31548().method_5438(1).method_7947());
		draw(p, 15);
		assertEquals(1, p.method_31548().method_5438(1).method_7947());
		// Using the charged crossbow again fires it, and hit() expects 8.0, compared with the 7.0
		// from the fully drawn bow.
		p.field_13974.method_14256(p, W, crossbow, class_1268.field_5808);
		assertEquals("DAMAGE DEALT = 8.0", hit(p));
	}

	@Test
	void hitDamageScalesWithSpeedUpToFull() {
		class_3222 p = archer("Marksman", 9102, class_1799.field_8037);
		class_1799 bow = new class_1799(WacraeItems.IRON_BOW);
		bow.method_57379(WacraeDataComponentTypes.BOW_PROPERTIES, new landaza.wacrae.component.BowPropertiesComponent(10));
		// Each row gives the arrow item, the weapon stack (or null for none), the speed along z
		// and the expected damage. For example, the iron arrow from the bow with property 10 at
		// 1.425 gives 6.0, and the enderite arrow at 5.7 gives 14.0.
		Object[][] shots = {{WacraeItems.IRON_ARROW, bow, 1.425, "6.0"}, {WacraeItems.ENDERITE_ARROW, bow, 5.7, "14.0"}, {class_1802.field_8107, null, 2.85, "5.0"}};
		for (Object[] shot : shots) {
			NeoArrowEntity arrow = new NeoArrowEntity(W, p, new class_1799((class_1792) shot[0]), (class_1799) shot[1]);
			arrow.method_18799(new class_243(0, 0, (double) shot[2]));
			W.method_8649(arrow);
			assertEquals("DAMAGE DEALT = " + shot[3], hit(p));
		}
		// The Marksman's dummy is found by its x of 9102.5, the centre of block 9102. The test
		// then checks that the dummy carries effect class_1294.field_5912 after the three hits.
		class_1309 dummy = (class_1309) entities().filter(e -> e.method_5864() == WacraeEntities.DEBUG_DUMMY && e.method_23317() == 9102.5).findFirst().orElseThrow();
		assertTrue(dummy.method_6059(class_1294.field_5912));
	}
}
