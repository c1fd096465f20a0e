/*
 * Runs the mod's client setup inside the tests' server and checks what it registered: a screen for
 * each of the mod's four menus, the debug dummy's renderer and model, and the item model
 * properties. The client helper is shared with ScreensTest, which builds its players through it.
 */
package landaza.wacrae.client;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;
import java.util.List;
import java.util.Optional;
import landaza.wacrae.component.*;
import landaza.wacrae.component.property.UpgradeableAttributeProperty;
import landaza.wacrae.entity.WacraeEntities;
import landaza.wacrae.entity.debugDummy.*;
import landaza.wacrae.item.WacraeItems;
import landaza.wacrae.item.upgrade.*;
import landaza.wacrae.screen.WacraeMenus;
import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.loader.impl.StandInLoader;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** J2: the client entrypoint binds the screens, the debug dummy's renderer and model layer, and the item model properties. */
class ClientStartTest {
	/** The client start in the tests' server: client entrypoints, renderers built, the client bound to a new player. */
	static class_3222 client(String name) {
		// Client entrypoints run on every call. The renderers are created only while method_1561
		// still returns null, so later calls reuse them.
		StandInLoader.runEntrypoints(EnvType.CLIENT);
		if (class_310.method_1551().method_1561() == null) class_310.method_1551().method_1521();
		// Connects the player at level 4 and binds client networking to that player, so client
		// payloads reach its server side.
		class_3222 p = net.minecraft.server.Main.server.connectPlayer(name, 4);
		ClientPlayNetworking.connect(p);
		return p;
	}

	/**
	 * Looks up a boolean item model property type by id, decodes it from an empty JSON object, and
	 * evaluates it on the stack with null context and 0.
	 */
	static boolean is(String id, class_1799 stack) {
		return ((class_10460) class_10459.field_55372.get(class_2960.method_60654(id)).decode(JsonOps.INSTANCE, new JsonObject()).getOrThrow()).method_65638(stack, null, null, 0, null);
	}

	@Test
	void clientEntrypointRegistersScreensRendererAndModelProperties() {
		class_3222 p = client("Client");
		// Each of the mod's menu types must have a registered screen factory.
		for (var menu : List.of(WacraeMenus.GEM_CUTTER_HANDLER, WacraeMenus.FLETCHING_TABLE_HANDLER, WacraeMenus.RESONANCE_CHAMBER_HANDLER, WacraeMenus.TOOL_ENHANCING_STATION_HANDLER))
			assertNotNull(class_3929.method_17540(menu));
		// The dispatcher must give the dummy its own renderer class.
		var renderer = (DebugDummyRenderer) class_310.method_1551().method_1561().method_3953(new DebugDummyEntity(WacraeEntities.DEBUG_DUMMY, p.method_51469()));
		class_630 root = renderer.method_4038().method_63512();
		// Each of the five named parts under the model root must return false from method_32087.
		// The part name serves as the failure message.
		for (String part : List.of("Base", "Body", "Arm1", "Arm2", "Head")) assertFalse(root.method_32086(part).method_32087(), part);

		var property = new UpgradeableAttributeProperty();
		// A newly built property must return the very type that the registry holds under
		// wacrae:upgradeable_attribute.
		assertSame(property.method_65674(), class_10493.field_55421.get(class_2960.method_60655("wacrae", "upgradeable_attribute")));
		class_1799 gem = new class_1799(WacraeItems.UPGRADE_GEM), blueprint = new class_1799(WacraeItems.GEM_BLUEPRINT), arrow = new class_1799(class_1802.field_8107);
		gem.method_57379(WacraeDataComponentTypes.GEM_UPGRADE, new GemUpgradeComponent(UpgradeDatabase.INSTANCE.createEffect(UpgradeableAttributes.ARMOR, 2)));
		blueprint.method_57379(WacraeDataComponentTypes.GEM_BLUEPRINT, new GemBlueprintComponent(UpgradeDatabase.INSTANCE.createEffect(UpgradeableAttributes.DURABILITY, 1)));
		// The property reads the attribute from a gem's GEM_UPGRADE or from a blueprint's
		// GEM_BLUEPRINT, and gives NONE for a stack with neither.
		assertEquals(UpgradeableAttributes.ARMOR, property.method_65676(gem, null, null, 0, null));
		assertEquals(UpgradeableAttributes.DURABILITY, property.method_65676(blueprint, null, null, 0, null));
		assertEquals(UpgradeableAttributes.NONE, property.method_65676(arrow, null, null, 0, null));

		assertTrue(is("wacrae:is_spectral", new class_1799(class_1802.field_8236)));
		assertFalse(is("wacrae:is_spectral", arrow) || is("wacrae:is_tipped", arrow));
		// Any potion contents, even empty ones, make the stack count as tipped.
		arrow.method_57379(class_9334.field_49651, new class_1844(Optional.empty()));
		assertTrue(is("wacrae:is_tipped", arrow));
	}
}
