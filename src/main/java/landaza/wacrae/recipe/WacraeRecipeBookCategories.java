/*
 * Registers three recipe book categories: disabler, fletching_table and resonance_chamber. Each is
 * a new class_10355 entered into class_7923.field_54927 under the wacrae namespace.
 * registerRecipeCategories only logs, but calling it loads this class, and that runs the three
 * registrations in field order.
 */
package landaza.wacrae.recipe;

import landaza.wacrae.Wacrae;

import net.minecraft.class_10355;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class WacraeRecipeBookCategories {

    public static final class_10355 DISABLER = register("disabler");
    public static final class_10355 FLETCHING_TABLE = register("fletching_table");
    public static final class_10355 RESONANCE_CHAMBER = register("resonance_chamber");

    private static class_10355 register(String id) {
        // Each call creates a new category object, so each id gets its own instance. The recipes'
        // method_64668 return these same fields.
        return class_2378.method_10230(class_7923.field_54927, class_2960.method_60655("wacrae", id), new class_10355());
    }

    public static void registerRecipeCategories() {
        Wacrae.LOGGER.info("Registering Recipe Book Categories for wacrae");
    }
}
