/*
 * Checks that an upgrade list reaches whoever holds or wears the item. After the craft call, a
 * stack's list becomes attribute modifiers and max damage, and a stack with an old stamp is
 * refreshed by the player's tick. The second test calls UpgradeableValues.applyEffects directly,
 * without a player, and checks which effects add, which set a value only when it is better, and
 * which are ignored.
 */
package landaza.wacrae.item;

import static landaza.wacrae.component.WacraeDataComponentTypes.*;
import static landaza.wacrae.item.upgrade.UpgradeableAttributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import landaza.wacrae.item.upgrade.*;
import net.minecraft.*;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

/** J9: Neo tools and armor turn their upgrade list into modifiers and max damage, when crafted and when stale. */
class UpgradeTest {
	static class_1799 upgraded(class_1792 item, UpgradeableAttribute attribute, int level) {
		class_1799 stack = new class_1799(item);
		stack.method_57379(UPGRADE_LIST, List.of(new UpgradeEffect(attribute, level)));
		return stack;
	}

	@Test
	void craftedAndStaleStacksGiveTheirUpgradesToTheWearer() {
		class_3222 p = Main.server.connectPlayer("Smith", 0);
		class_1799 sword = upgraded(WacraeItems.ENDERITE_SWORD, ATTACK_DAMAGE, 2);
		sword.method_7982(p.method_37908(), p, 1);
		p.method_6122(class_1268.field_5808, sword);
		// the sword's 1 + 5 + 4 = 10 plus 20%: a modifier of 11 on the player's base 1
		assertEquals(12.0, p.method_45325(class_5134.field_23721), 1e-6);
		p.method_6122(class_1268.field_5808, class_1799.field_8037);
		p.method_6122(class_1268.field_5810, sword);
		// In the off hand the sword adds nothing, so the value falls back to the player's base of
		// 1.0.
		assertEquals(1.0, p.method_45325(class_5134.field_23721));

		// no stamp is older than the server start: the inventory tick applies the gem
		class_1799 helmet = upgraded(WacraeItems.ENDERITE_HELMET, ARMOR, 3);
		p.method_5673(class_1304.field_6169, helmet);
		// Before any tick only the helmet's own 6.0 shows, and its ARMOR upgrade is not yet
		// applied.
		assertEquals(6.0, p.method_45325(class_5134.field_23724));
		p.method_5773();
		// One tick applies level 3 of ARMOR, raising the value from 6.0 to 8.5, while the other
		// attribute stays at the helmet's 6.0.
		assertEquals(8.5, p.method_45325(class_5134.field_23724));
		assertEquals(6.0, p.method_45325(class_5134.field_23725));
		assertFalse(helmet.method_58694(GEM_UPDATE_TIMESTAMP).isOld());
		// a fresh stamp is left alone
		helmet.method_57379(UPGRADE_LIST, List.of());
		p.method_5773();
		// The value stays 8.5 even though the list is now empty, which shows this tick did not
		// recompute anything.
		assertEquals(8.5, p.method_45325(class_5134.field_23724));

		for (class_1792 item : List.of(WacraeItems.ENDERITE_AXE, WacraeItems.ENDERITE_PICKAXE, WacraeItems.ENDERITE_SHOVEL,
				WacraeItems.ENDERITE_HOE, WacraeItems.ENDERITE_BOOTS, WacraeItems.IRON_BOW, WacraeItems.IRON_CROSSBOW)) {
			class_1799 stack = upgraded(item, DURABILITY, 1);
			stack.method_7982(p.method_37908(), p, 1);
			// Level 1 of DURABILITY must double each item's default max damage. The item's name
			// serves as the failure message.
			assertEquals(2 * item.method_57347().<Integer>method_58694(class_9334.field_50072), stack.<Integer>method_58694(class_9334.field_50072), item.toString());
		}
	}

	@Test
	void effectsAddSetIfBetterOrAddPercentsOfTheBase() {
		UpgradeableAttribute unlisted = new UpgradeableAttribute(class_2960.method_60655("test", "unlisted"), GemColor.RED);
		UpgradeableValues base = new UpgradeableValues();
		base.set(ATTACK_DAMAGE, 5);
		base.set(ARMOR, 1);
		base.set(SNEAK_SPEED, 50);
		base.set(WATER_MINING_SPEED, 0.2f);
		base.set(NONE, 0);
		base.set(unlisted, 3);
		// The expected map follows from these numbers. Two level-1 ATTACK_DAMAGE effects take 5 to
		// 6, ARMOR level 2 takes 1 to 2.5, SNEAK_SPEED stays at 50, and WATER_MINING_SPEED goes
		// from 0.2 to 0.3. EMPTY, null, the unlisted attribute and MINING_SPEED (which base never
		// set) change nothing and add no key.
		UpgradeableValues v = base.applyEffects(Arrays.asList(new UpgradeEffect(ATTACK_DAMAGE, 1), new UpgradeEffect(ATTACK_DAMAGE, 1),
				new UpgradeEffect(ARMOR, 2), new UpgradeEffect(SNEAK_SPEED, 1), new UpgradeEffect(WATER_MINING_SPEED, 1),
				UpgradeEffect.EMPTY, new UpgradeEffect(unlisted, 1), new UpgradeEffect(MINING_SPEED, 1), null));
		assertEquals(Map.of(ATTACK_DAMAGE, 6f, ARMOR, 2.5f, SNEAK_SPEED, 50f, WATER_MINING_SPEED, 0.3f, NONE, 0f, unlisted, 3f), v.getAll());
		// base itself still holds 5, so applyEffects leaves its receiver unchanged and returns the
		// result separately.
		assertEquals(5f, base.get(ATTACK_DAMAGE));
	}
}
