/*
 * Runs client-only setup after startup: it binds the debug dummy entity to its model layer and
 * renderer, pairs each of four menu handler types from WacraeMenus with its screen constructor,
 * and adds three item model properties under keys in the mod's namespace.
 */
package landaza.wacrae;

import landaza.wacrae.component.property.IsSpectralProperty;
import landaza.wacrae.component.property.IsTippedProperty;
import landaza.wacrae.component.property.UpgradeableAttributeProperty;
import landaza.wacrae.entity.WacraeEntities;
import landaza.wacrae.entity.debugDummy.DebugDummyModel;
import landaza.wacrae.entity.debugDummy.DebugDummyRenderer;
import landaza.wacrae.screen.WacraeMenus;
import landaza.wacrae.screen.fletchingTable.FletchingTableScreen;
import landaza.wacrae.screen.gemCutter.GemCutterScreen;
import landaza.wacrae.screen.resonanceChamber.ResonanceChamberScreen;
import landaza.wacrae.screen.toolEnhancingStation.ToolEnhancingStationScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_10459;
import net.minecraft.class_10493;
import net.minecraft.class_2960;
import net.minecraft.class_3929;

public class WacraeClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// The layer is registered under DebugDummyModel.DEBUG_DUMMY with createBodyLayer as its
		// factory; the renderer for the same entity type is registered on the next line.
		EntityModelLayerRegistry.registerModelLayer(DebugDummyModel.DEBUG_DUMMY, DebugDummyModel::createBodyLayer);
		EntityRendererRegistry.register(WacraeEntities.DEBUG_DUMMY, DebugDummyRenderer::new);

		// Each call takes a handler type and the matching screen's constructor, so a new menu
		// added to WacraeMenus needs its own line here to be paired with a screen.
		class_3929.method_17542(WacraeMenus.FLETCHING_TABLE_HANDLER, FletchingTableScreen::new);
		class_3929.method_17542(WacraeMenus.RESONANCE_CHAMBER_HANDLER, ResonanceChamberScreen::new);
		class_3929.method_17542(WacraeMenus.GEM_CUTTER_HANDLER, GemCutterScreen::new);
		class_3929.method_17542(WacraeMenus.TOOL_ENHANCING_STATION_HANDLER, ToolEnhancingStationScreen::new);

		// upgradeable_attribute registers a TYPE into class_10493.field_55421, while is_spectral
		// and is_tipped register CODEC values into class_10459.field_55372; each key is built from
		// Wacrae.MOD_ID plus the given path.
		class_10493.field_55421.method_65325(class_2960.method_60655(Wacrae.MOD_ID, "upgradeable_attribute"), UpgradeableAttributeProperty.TYPE);
		class_10459.field_55372.method_65325(class_2960.method_60655(Wacrae.MOD_ID, "is_spectral"), IsSpectralProperty.CODEC);
		class_10459.field_55372.method_65325(class_2960.method_60655(Wacrae.MOD_ID, "is_tipped"), IsTippedProperty.CODEC);
	}
}
