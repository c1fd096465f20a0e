/*
 * Registers four custom statistic ids under the "wacrae" namespace while the class's static
 * initializers run. Each id is stored in registry field_41183 and then added to
 * class_3468.field_15419 with a formatter. registerStats only logs, but calling it loads the
 * class, and loading the class is what triggers those registrations.
 */
package landaza.wacrae.stat;

import landaza.wacrae.Wacrae;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3446;
import net.minecraft.class_3468;
import net.minecraft.class_7923;

public class WacraeStats {

    public static final class_2960 INTERACTED_WITH_FLETCHING_TABLE = createCustom("interacted_with_fletching_table");
    public static final class_2960 INTERACTED_WITH_RESONANCE_CHAMBER = createCustom("interacted_with_resonance_chamber");
    public static final class_2960 INTERACTED_WITH_GEM_CUTTER = createCustom("interacted_with_gem_cutter");
    public static final class_2960 INTERACTED_WITH_TOOL_ENHANCER_STATION = createCustom("interacted_with_tool_enhancer_station");

    /**
     * Uses the default formatter class_3446.field_16975.
     */
    private static class_2960 createCustom(String id) {
        return createCustom(id, class_3446.field_16975);
    }

    private static class_2960 createCustom(String id, class_3446 formatter) {
        // The same namespaced id serves as both the registry key and the registered value.
        class_2960 newStat = class_2378.method_10230(class_7923.field_41183, class_2960.method_60655("wacrae", id), class_2960.method_60655("wacrae", id));
        class_3468.field_15419.method_14955(newStat, formatter);
        return newStat;
    }

    public static void registerStats() {
        Wacrae.LOGGER.info("Registering Stats for wacrae");
    }
}
