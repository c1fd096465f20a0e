/*
 * Spawns a debug dummy, checks its two attribute values and its 1024 health, then has a level-0
 * player attack it. The attacker receives the damage dealt as a message, and the dummy's health is
 * back at 1024 afterwards.
 */
package landaza.wacrae.entity;

import static org.junit.jupiter.api.Assertions.*;

import landaza.wacrae.entity.debugDummy.DebugDummyEntity;
import net.minecraft.*;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

/** J12: the debug dummy spawns with its attributes, tells its attacker the damage dealt and heals back. */
class DebugDummyTest {
	@Test
	void hitDummyReportsTheDamageAndHealsBack() {
		class_3222 p = Main.server.connectPlayer("Tester", 0);
		DebugDummyEntity dummy = WacraeEntities.DEBUG_DUMMY.method_47821(Main.server.method_30002(), new class_2338(9200, 64, 0), class_3730.field_16462);
		assertEquals(100.0, dummy.method_45326(class_5134.field_23718));
		assertEquals(Double.MAX_VALUE, dummy.method_45326(class_5134.field_23716));
		assertEquals(1024, dummy.method_6032());
		p.method_7324(dummy);
		assertEquals("DAMAGE DEALT = 1.0", p.getReceivedMessages().getLast().getString());
		assertEquals(1024, dummy.method_6032());
	}
}
