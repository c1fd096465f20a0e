/*
 * Registers the mod's block entity types in the game's block entity type registry. Each type is
 * built from an entity constructor and the blocks allowed to host it, under the wacrae namespace.
 * Registration runs in the static initializer, so it happens as soon as the class is first used.
 */
package landaza.wacrae.block;

import landaza.wacrae.Wacrae;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class WacraeBlockEntities {
    /**
     * Registered as wacrae:resonance_chamber_entity, and valid only on the resonance chamber
     * block.
     */
    public static final class_2591<ResonanceChamberBlockEntity> RESONANCE_CHAMBER_ENTITY = registerBlockEntity("resonance_chamber_entity",
            ResonanceChamberBlockEntity::new, WacraeBlocks.RESONANCE_CHAMBER);

    private static <T extends class_2586> class_2591<T> registerBlockEntity(String path, FabricBlockEntityTypeBuilder.Factory<? extends T> entityFactory, class_2248... blocks) {
        return class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("wacrae", path),
                FabricBlockEntityTypeBuilder.<T>create(entityFactory, blocks).build());
    }

    public static void registerBlockEntities() {
        // The body only logs. Calling the method loads the class, and loading the class runs the
        // static registration above.
        Wacrae.LOGGER.info("Registering Block Entities for wacrae");
    }
}
