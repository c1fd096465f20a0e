/*
 * Declares item tag keys in the wacrae namespace; registerKey only builds a key for the item
 * registry from the given path.
 */
package landaza.wacrae.item;

import landaza.wacrae.Wacrae;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class WacraeItemTags {
    public static final class_6862<class_1792> RESONANCE_CHAMBER_INGREDIENTS = registerKey("resonance_chamber_ingredient");
    public static final class_6862<class_1792> FLETCHING_TABLE_INGREDIENTS = registerKey("fletching_table_ingredients");
    public static final class_6862<class_1792> ENDERITE_TOOL_MATERIALS = registerKey("enderite_tool_materials");

    public static class_6862<class_1792> registerKey(String id) {
        return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("wacrae", id));
    }

    /**
     * Only logs, but calling it still loads this class, which runs the static initializers that
     * create the three keys.
     */
    public static void registerModItemTags() {
        Wacrae.LOGGER.info("Registering Item Tags for wacrae");
    }
}
