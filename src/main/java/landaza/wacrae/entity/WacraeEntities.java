/*
 * Registers the debug dummy entity type as wacrae:debug_dummy when the class initializes;
 * registerEntities only logs, and calling it triggers that initialization.
 */
package landaza.wacrae.entity;

import landaza.wacrae.Wacrae;
import landaza.wacrae.entity.debugDummy.DebugDummyEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class WacraeEntities {
    // DUMMY
    private static <T extends class_1297> class_1299<T> register(String id, class_1299.class_1300<T> builder) {
        // One id builds both the key handed to the builder and the identifier it is registered
        // under, so the two cannot differ.
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("wacrae", id), builder.method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("wacrae", id))));
    }
    /**
     * Built from DebugDummyEntity::new with category field_17715 and dimensions 1.0F and 2.0F.
     */
    public static final class_1299<DebugDummyEntity> DEBUG_DUMMY = register(
            "debug_dummy",
            class_1299.class_1300.method_5903(DebugDummyEntity::new, class_1311.field_17715).method_17687(1.0F, 2.0F).method_19947()
    );

    public static void registerEntities() {
        Wacrae.LOGGER.info("Registering Entities for wacrae");
    }
}
