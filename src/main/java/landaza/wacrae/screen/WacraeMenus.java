/*
 * Registers four menu types into class_7923.field_41187 under the "wacrae" namespace, each
 * wrapping a constructor reference and a flag set. The static fields register themselves when the
 * class initializes. registerMenus only logs, so it works by triggering that initialization.
 */
package landaza.wacrae.screen;

import landaza.wacrae.Wacrae;
import landaza.wacrae.screen.fletchingTable.FletchingTableMenu;
import landaza.wacrae.screen.gemCutter.GemCutterMenu;
import landaza.wacrae.screen.resonanceChamber.ResonanceChamberMenu;
import landaza.wacrae.screen.toolEnhancingStation.ToolEnhancingStationMenu;

import net.minecraft.class_1703;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7699;
import net.minecraft.class_7923;

public class WacraeMenus {
	/**
	 * Shorthand that supplies the flag set from class_7699.method_45397().
	 */
	private static <T extends class_1703> class_3917<T> register(String id, class_3917.class_3918<T> factory) {
		return register(id, factory, class_7699.method_45397());
	}

	private static <T extends class_1703> class_3917<T> register(String id, class_3917.class_3918<T> factory, class_7699 flags) {
		return class_2378.method_10230(class_7923.field_41187, class_2960.method_60655("wacrae", id), new class_3917<>(factory, flags));
	}

	/**
	 * The factory calls the two-argument constructor, so menus built this way get
	 * class_3914.field_17304 as their context.
	 */
	public static final class_3917<FletchingTableMenu> FLETCHING_TABLE_HANDLER = register("fletching_table", FletchingTableMenu::new);
	public static final class_3917<ResonanceChamberMenu> RESONANCE_CHAMBER_HANDLER = register("resonance_chamber", ResonanceChamberMenu::new);
	public static final class_3917<GemCutterMenu> GEM_CUTTER_HANDLER = register("gem_cutter", GemCutterMenu::new);
	public static final class_3917<ToolEnhancingStationMenu> TOOL_ENHANCING_STATION_HANDLER = register("tool_enhancing_station", ToolEnhancingStationMenu::new);

	public static void registerMenus() {
		Wacrae.LOGGER.info("Registering Menus for wacrae");
	}
}
