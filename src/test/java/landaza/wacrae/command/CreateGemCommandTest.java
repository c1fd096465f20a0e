/*
 * Runs /creategem through the server's command dispatcher, as players and as the console, and
 * checks the gem given and the message sent back. Messages are read from the end of each
 * recipient's list, since every run appends to it.
 */
package landaza.wacrae.command;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import landaza.wacrae.component.WacraeDataComponentTypes;
import landaza.wacrae.item.WacraeItems;
import landaza.wacrae.item.upgrade.UpgradeableAttributes;
import net.minecraft.*;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

/** J4: /creategem through the server's command dispatcher. */
class CreateGemCommandTest {
	/**
	 * Returns the text of the message that lies back places from the end, where 1 is the newest.
	 */
	static String last(List<class_2561> messages, int back) {
		return messages.get(messages.size() - back).getString();
	}

	@Test
	void givesTheGemOrSaysWhy() {
		// Level 2 is enough to run the command; a guest at level 0 receives no gem.
		class_3222 player = Main.server.connectPlayer("Gemmer", 2);
		Main.server.runCommand(player, "/creategem wacrae:attack_damage 2");
		class_1799 gem = player.method_31548().method_5438(0);
		assertEquals(WacraeItems.UPGRADE_GEM, gem.method_7909());
		var effect = gem.method_58694(WacraeDataComponentTypes.GEM_UPGRADE).upgradeEffect();
		assertEquals(UpgradeableAttributes.ATTACK_DAMAGE, effect.attribute);
		assertEquals(2, effect.gemLevel);
		assertEquals("Created a wacrae:attack_damage gem of level 2", last(player.getReceivedMessages(), 1));

		// Without a level argument the gem is level 1. Armor has no level 4, so that request
		// yields a message and no gem.
		Main.server.runCommand(player, "/creategem wacrae:armor");
		assertEquals("Created a wacrae:armor gem of level 1", last(player.getReceivedMessages(), 1));
		Main.server.runCommand(player, "/creategem wacrae:armor 4");
		assertEquals("There is no wacrae:armor gem of level 4", last(player.getReceivedMessages(), 1));
		// Unknown ids are reported in the second-newest message, and ids are matched
		// case-sensitively.
		Main.server.runCommand(player, "/creategem wacrae:bogus");
		assertEquals("Unknown upgradeable attribute: wacrae:bogus", last(player.getReceivedMessages(), 2));
		Main.server.runCommand(player, "/creategem wacrae:Armor");
		assertEquals("Unknown upgradeable attribute: wacrae:Armor", last(player.getReceivedMessages(), 2));
		// Level 0 fails the argument's lower bound of 1.
		Main.server.runCommand(player, "/creategem wacrae:armor 0");
		assertTrue(last(player.getReceivedMessages(), 2).contains("must not be less than 1"));

		class_3222 guest = Main.server.connectPlayer("Guest", 0);
		Main.server.runCommand(guest, "/creategem wacrae:armor");
		assertTrue(guest.method_31548().method_5438(0).method_7960());
	}

	@Test
	void consoleIsNotAPlayer() {
		// The server's own command source is not a player, so the command answers with an error.
		Main.server.method_3734().method_44252(Main.server.method_3739(), "creategem wacrae:armor");
		assertEquals("This command can only be run by a player", last(Main.server.getConsoleMessages(), 1));
	}

	@Test
	void suggestsEveryAttributeButNone() throws Exception {
		var dispatcher = Main.server.method_3734().method_9235();
		var suggestions = dispatcher.getCompletionSuggestions(dispatcher.parse("creategem ", Main.player.method_64396())).get().getList();
		// Seventeen attributes are suggested, and wacrae:none is not among them.
		assertEquals(17, suggestions.size());
		assertTrue(suggestions.stream().noneMatch(s -> s.getText().equals("wacrae:none")));
	}
}
