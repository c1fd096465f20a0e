/*
 * Exercises the gem cutter's menu, with inputs in slots 0 and 1 and the result in slot 2, whose
 * crafts are charged against the player's field_7520. The first test opens the cutter with a
 * right-click and crafts through the client's craft payload. The second calls the menu's craft
 * method directly to check costs, refusals and blueprints. The two helpers here are reused by the
 * tool enhancing station's test.
 */
package landaza.wacrae.block;

import static landaza.wacrae.block.Click.*;
import static landaza.wacrae.component.WacraeDataComponentTypes.*;
import static landaza.wacrae.item.upgrade.UpgradeableAttributes.*;
import static org.junit.jupiter.api.Assertions.*;

import landaza.wacrae.component.GemUpgradeComponent;
import landaza.wacrae.item.WacraeItems;
import landaza.wacrae.item.upgrade.UpgradeEffect;
import landaza.wacrae.item.upgrade.UpgradeableAttribute;
import landaza.wacrae.network.playC2S.GemCutterCraftC2SPayload;
import landaza.wacrae.screen.gemCutter.GemCutterMenu;
import landaza.wacrae.stat.WacraeStats;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** J5: the gem cutter crafts when the client's craft payload reaches the server. */
class GemCutterTest {
	/**
	 * Builds an upgrade gem whose GEM_UPGRADE component holds the given attribute and level.
	 */
	static class_1799 gem(UpgradeableAttribute attribute, int level) {
		class_1799 gem = new class_1799(WacraeItems.UPGRADE_GEM);
		gem.method_57379(GEM_UPGRADE, new GemUpgradeComponent(new UpgradeEffect(attribute, level)));
		return gem;
	}

	/**
	 * Reads a stack's gem effect. It falls back to the component's DEFAULT when the stack has
	 * none, so plain stacks still yield an effect.
	 */
	static UpgradeEffect effect(class_1799 stack) {
		return stack.method_58695(GEM_UPGRADE, GemUpgradeComponent.DEFAULT).upgradeEffect();
	}

	@Test
	void craftPayloadMakesTheServerCutABlankGem() {
		class_3222 p = player("Cutter");
		class_1661 inv = p.method_31548();
		inv.method_5447(0, new class_1799(WacraeItems.UPGRADE_GEM));
		inv.method_5447(1, new class_1799(class_1802.field_8600));
		p.field_7520 = 3;
		var menu = (GemCutterMenu) use(p, 90, WacraeBlocks.GEM_CUTTER);
		assertEquals(1, stat(p, WacraeStats.INTERACTED_WITH_GEM_CUTTER));
		// Indices 30 and 31 are inventory slots 0 and 1, after the cutter's 3 slots and the 27
		// main-inventory slots. The blank gem moves in; the other item is refused and stays in the
		// inventory.
		shift(menu, p, 30, 31);
		assertTrue(inv.method_5438(0).method_7960());
		assertEquals(class_1802.field_8600, inv.method_5438(1).method_7909());

		// Binds the player's client networking so the payload, which carries the player's UUID,
		// reaches the server, and the server crafts in response.
		ClientPlayNetworking.connect(p);
		ClientPlayNetworking.send(new GemCutterCraftC2SPayload(p.method_5667()));
		// The blank gem is cut to a random non-NONE attribute at level 1. The craft consumes the
		// input and one level, so 3 becomes 2.
		UpgradeEffect cut = effect(at(menu, 2));
		assertEquals(1, cut.gemLevel);
		assertNotEquals(NONE, cut.attribute);
		assertTrue(at(menu, 0).method_7960());
		assertEquals(2, p.field_7520);

		p.method_7346();
		assertEquals(cut, effect(inv.method_5438(0)));
	}

	@Test
	void upgradeBlueprintsCostsAndRefusals() {
		class_3222 p = player("Cutter2");
		var menu = (GemCutterMenu) use(p, 91, WacraeBlocks.GEM_CUTTER);
		class_1735 a = menu.method_7611(0), b = menu.method_7611(1), result = menu.method_7611(2);
		// Two level 2 gems of one attribute merge into level 3 for two levels. With only 1 level
		// the craft is refused and the result stays empty.
		a.method_7673(gem(ATTACK_DAMAGE, 2));
		b.method_7673(gem(ATTACK_DAMAGE, 2));
		p.field_7520 = 1;
		menu.craft();
		assertTrue(result.method_7677().method_7960());
		p.field_7520 = 3;
		menu.craft();
		assertEquals(new UpgradeEffect(ATTACK_DAMAGE, 3), effect(result.method_7677()));
		assertEquals(1, p.field_7520);
		assertTrue(a.method_7677().method_7960() && b.method_7677().method_7960());
		a.method_7673(gem(ATTACK_DAMAGE, 2));
		b.method_7673(gem(ATTACK_DAMAGE, 2));
		// A second merge, attempted with 1 level left, is refused and leaves the inputs in place.
		menu.craft();
		assertEquals(1, p.field_7520);
		assertFalse(b.method_7677().method_7960());

		// A blueprint plus an armor level 3 gem records that effect on the blueprint. The cost is
		// 18 levels, 20 down to 2, and both inputs are used up.
		a.method_7673(new class_1799(WacraeItems.GEM_BLUEPRINT));
		b.method_7673(gem(ARMOR, 3));
		// The earlier level 3 gem is cleared from the result slot first.
		result.method_7673(class_1799.field_8037);
		p.field_7520 = 20;
		menu.craft();
		class_1799 blueprint = result.method_7677();
		assertEquals(new UpgradeEffect(ARMOR, 3), blueprint.method_58694(GEM_BLUEPRINT).upgradeEffect());
		assertEquals(2, p.field_7520);
		assertTrue(a.method_7677().method_7960() && b.method_7677().method_7960());

		result.method_7673(class_1799.field_8037);
		a.method_7673(new class_1799(WacraeItems.UPGRADE_GEM));
		b.method_7673(blueprint);
		// Copying the blueprint onto a blank gem is refused at 2 levels. With the ability flag
		// field_7477 set, the copy succeeds without charging, and the blueprint stays in slot 1.
		menu.craft();
		assertTrue(result.method_7677().method_7960());
		p.field_7503.field_7477 = true;
		menu.craft();
		assertEquals(new UpgradeEffect(ARMOR, 3), effect(result.method_7677()));
		assertEquals(WacraeItems.GEM_BLUEPRINT, b.method_7677().method_7909());
		assertEquals(2, p.field_7520);
		// On close, the blueprint returns to inventory slot 0.
		p.method_7346();
		assertEquals(WacraeItems.GEM_BLUEPRINT, p.method_31548().method_5438(0).method_7909());
	}
}
