/*
 * Each assertion counts one registry's entries whose id namespace is "wacrae", using the wacrae
 * helper, which resolves every value's id through the id helper. Beyond the counts, the test looks
 * up the rock formation feature by its id, checks the debug dummy entity's attributes, and checks
 * that the gem cutter payload type and its global receiver are both registered.
 */
package landaza.wacrae;

import static org.junit.jupiter.api.Assertions.*;

import landaza.wacrae.entity.WacraeEntities;
import landaza.wacrae.network.playC2S.GemCutterCraftC2SPayload;
import landaza.wacrae.registry.WacraeRegistries;
import landaza.wacrae.world.gen.feature.WacraeFeatures;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** J1: the started server's registries hold the mod's entries, with the mixins applied. */
class StartTest {
	static long wacrae(class_2378<?> registry) {
		// An entry counts only when its namespace is exactly "wacrae", so vanilla entries in the
		// same registry are skipped.
		return registry.method_10220().filter(v -> id(registry, v).method_12836().equals("wacrae")).count();
	}

	@SuppressWarnings("unchecked")
	static <T> class_2960 id(class_2378<T> registry, Object value) {
		// The unchecked cast is needed because callers pass registries typed with a wildcard.
		return registry.method_10221((T) value);
	}

	@Test
	void registriesHoldTheModsEntries() {
		assertEquals(18, WacraeRegistries.UPGRADEABLE_ATTRIBUTE.method_10220().count());
		assertEquals(3, wacrae(class_7923.field_41190));
		assertEquals(8, wacrae(class_7923.field_49658));
		assertEquals(6, wacrae(class_7923.field_41175));
		// The expected count is kept as a sum of two groups, 33 in all.
		assertEquals(27 + 6, wacrae(class_7923.field_41178));
		assertEquals(1, wacrae(class_7923.field_41181));
		assertEquals(4, wacrae(class_7923.field_44687));
		assertEquals(4, wacrae(class_7923.field_41183));
		assertEquals(4, wacrae(class_7923.field_41187));
		assertEquals(3, wacrae(class_7923.field_41189));
		assertEquals(3, wacrae(class_7923.field_41188));
		assertEquals(3, wacrae(class_7923.field_54927));
		// Reading the static field here also forces WacraeFeatures to initialise, and its
		// initialisation performs the registration.
		assertEquals(WacraeFeatures.ROCK_FORMATION, class_7923.field_41144.method_63535(class_2960.method_60655("wacrae", "rock_formation")));
		assertTrue(class_5135.method_26875(WacraeEntities.DEBUG_DUMMY));
		assertNotNull(PayloadTypeRegistry.playC2S().get(GemCutterCraftC2SPayload.TYPE));
		assertNotNull(ServerPlayNetworking.getGlobalReceiver(GemCutterCraftC2SPayload.TYPE));
		// the player-attributes mixin applied: the player has the drop ratios
		assertNotNull(net.minecraft.server.Main.player.method_5996(landaza.wacrae.entity.WacraeAttributes.CROP_DROP_RATIO));
	}
}
