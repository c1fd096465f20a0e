/*
 * Builds one enderite crossbow stack that carries six of the mod's components and compares its
 * tooltip, line by line, with the expected text from the language file. It then fires a fresh
 * server start so that the stack's timestamp is older, and checks that the same thirteen lines are
 * followed by two warning lines.
 */
package landaza.wacrae.item;

import static landaza.wacrae.component.WacraeDataComponentTypes.*;
import static landaza.wacrae.item.upgrade.UpgradeableAttributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import landaza.wacrae.component.*;
import landaza.wacrae.item.upgrade.UpgradeEffect;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.*;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

/** J11: a stack's tooltip lists its components' lines in the registered order, through the language file. */
class TooltipTest {
	static List<String> tooltip(class_1799 stack) {
		return stack.method_7950(class_1792.class_9635.field_51353, Main.player, class_1836.field_41070).stream().map(class_2561::getString).toList();
	}

	@Test
	void componentLinesComeInOrderAndOutdatedDataIsWarned() throws InterruptedException {
		class_1799 stack = new class_1799(WacraeItems.ENDERITE_CROSSBOW);
		stack.method_57379(BOW_PROPERTIES, new BowPropertiesComponent(10));
		stack.method_57379(PROJECTILE_PROPERTIES, ProjectilePropertiesComponent.DEFAULT_SPECTRAL);
		stack.method_57379(UPGRADE_LIST, List.of(new UpgradeEffect(ATTACK_DAMAGE, 2)));
		stack.method_57379(GEM_UPGRADE, new GemUpgradeComponent(new UpgradeEffect(RELOAD_SPEED, 3)));
		stack.method_57379(GEM_BLUEPRINT, GemBlueprintComponent.DEFAULT);
		stack.method_57379(GEM_UPDATE_TIMESTAMP, GemUpdateTimestampComponent.getNow());
		// The expected lines are the item name, then each component's lines in registered order.
		// The § colour codes stay in the expected strings because getString keeps them.
		List<String> lines = List.of("Enderite Crossbow", "Weapon Damage: 10.0", "Weapon Damage: 12.0", "Reload Time: 1.25s",
				"Projectile Damage: 1.0", "Spectral", "§4■ §6+20% Attack Damage", "§6□ Empty Gem Slot", "§6□ Empty Gem Slot",
				"§6+100% Reload Speed", "Level 3", "Empty Blueprint", "Record a gem's effect in the Gem Cutter");
		assertEquals(lines, tooltip(stack));

		// Sleeping 2 ms puts the server start fired next strictly after the stamp set above, so
		// the stamp then counts as old.
		Thread.sleep(2);
		ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(Main.server);
		List<String> old = tooltip(stack);
		assertEquals(lines, old.subList(0, 13));
		assertEquals(List.of("This item's data is outdated:", "it updates once held in an inventory"), old.subList(13, 15));
	}
}
