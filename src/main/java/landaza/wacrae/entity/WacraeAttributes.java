/*
 * Declares three attributes with ids crop_drop_ratio, ore_drop_ratio and mob_drop_ratio,
 * registered under the wacrae namespace when the class initializes its static fields. Each field
 * goes through the register overloads, which all end in the six-argument version.
 * registerAttributes only logs, so calling it just forces that initialization at a chosen point.
 */
package landaza.wacrae.entity;

import landaza.wacrae.Wacrae;

import net.minecraft.class_1320;
import net.minecraft.class_1329;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class WacraeAttributes {

    // RATIO
    public static class_6880<class_1320> CROP_DROP_RATIO = register("crop_drop_ratio", 1f, 0.1, 9999.0, true);
    public static class_6880<class_1320> ORE_DROP_RATIO = register("ore_drop_ratio", 1f, 0.1, 9999.0, true);
    public static class_6880<class_1320> MOB_DROP_RATIO = register("mob_drop_ratio", 1f, 0.1, 9999.0, true);

    // HELPERS
    private static class_6880<class_1320> register(String id, double defaultValue, double minValue, double maxValue) {
        // Overloads that omit a flag or category fill in tracked false and category field_51885.
        return register(id, defaultValue, minValue, maxValue, false, class_1320.class_9764.field_51885);
    }

    private static class_6880<class_1320> register(String id, double defaultValue, double minValue, double maxValue, boolean tracked) {
        return register(id, defaultValue, minValue, maxValue, tracked, class_1320.class_9764.field_51885);
    }

    private static class_6880<class_1320> register(String id, double defaultValue, double minValue, double maxValue, class_1320.class_9764 category) {
        return register(id, defaultValue, minValue, maxValue, false, category);
    }

    /**
     * The id is used twice, as the registry path and as the name-key suffix, so crop_drop_ratio
     * becomes wacrae:crop_drop_ratio with key attribute.name.crop_drop_ratio; tracked and category
     * are set on the new class_1329 before it is registered.
     */
    private static class_6880<class_1320> register(String id, double defaultValue, double minValue, double maxValue, boolean tracked, class_1320.class_9764 category) {
        return class_2378.method_47985(
                class_7923.field_41190, class_2960.method_60655("wacrae", id),
                new class_1329(
                        "attribute.name." + id,
                        defaultValue,
                        minValue,
                        maxValue).method_26829(tracked).method_60493(category)
        );
    }

    public static void registerAttributes() {
        Wacrae.LOGGER.info("Registering Entity Attributes for wacrae");
    }
}
