/*
 * Registers the mod's blocks and pairs each one with a block item, all while the class initializes
 * its static fields. Every public constant goes through a register overload, and every overload
 * funnels into the four-argument version. That version registers the block, asks WacraeItems for
 * the matching block item in an item group, and records the pair in itemMap. getItemOfBlock reads
 * that map later; registerBlocks only logs, but calling it triggers the initialization.
 */
package landaza.wacrae.block;

import landaza.wacrae.Wacrae;
import landaza.wacrae.item.WacraeItemGroups;
import landaza.wacrae.item.WacraeItems;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2431;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_6019;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class WacraeBlocks {
    /**
     * The ore constants wrap their settings in class_2431 with an int range from class_6019.
     * Passing a factory plus settings selects the three-argument overload, so these blocks land in
     * the default block group.
     */
    public static final class_2248 ENDERITE_ORE = register("enderite_ore",
            (Function<class_4970.class_2251, class_2248>)(settings) ->
                    new class_2431(class_6019.method_35017(4, 8), settings),
                    class_4970.class_2251.method_9637().method_9629(5.0F, 10.0F).method_29292().method_9626(class_2498.field_11544));

    public static final class_2248 GEM_ORE = register("gem_ore",
            (Function<class_4970.class_2251, class_2248>)(settings) ->
                    new class_2431(class_6019.method_35017(2, 5), settings),
            class_4970.class_2251.method_9637().method_9629(3.0F, 3.0F).method_29292().method_9626(class_2498.field_11544));

    public static final class_2248 DEEPSLATE_GEM_ORE = register("deepslate_gem_ore",
            (Function<class_4970.class_2251, class_2248>)(settings) ->
                    new class_2431(class_6019.method_35017(2, 5), settings),
            class_4970.class_2251.method_9637().method_9629(4.5F, 3.0F).method_29292().method_9626(class_2498.field_29033));

    /**
     * Passing method references to the custom constructors lets the generic overloads return the
     * exact subtype, so these fields need no cast.
     */
    public static final ResonanceChamberBlock RESONANCE_CHAMBER = register("resonance_chamber", ResonanceChamberBlock::new,
            class_4970.class_2251.method_9637().method_9629(5.0F, 10.0F).method_29292().method_9626(class_2498.field_11544));

    public static final GemCutterBlock GEM_CUTTER = register("gem_cutter", GemCutterBlock::new,
            class_4970.class_2251.method_9637().method_9629(2.0F, 2.0F).method_29292().method_9626(class_2498.field_11547).method_22488());

    public static final ToolEnhancingStationBlock TOOL_ENHANCING_STATION = register("tool_enhancing_station", ToolEnhancingStationBlock::new,
            class_4970.class_2251.method_9637().method_9629(3.0F, 5.0F).method_29292().method_9626(class_2498.field_11531).method_22488());

    //Registration
    private static class_2248 register(String id) {
        // Shortest form: plain constructor and fresh settings from method_9637, and, through the
        // next overloads, the default block group.
        return register(id, class_2248::new, class_4970.class_2251.method_9637());
    }

    private static class_2248 register(String id, class_4970.class_2251 properties) {
        return register(id, class_2248::new, properties, WacraeItemGroups.getDefaultBlockGroup());
    }

    private static class_2248 register(String id, WacraeItemGroups group) {
        return register(id, class_2248::new, class_4970.class_2251.method_9637(), group);
    }

    private static <T extends class_2248> T register(String id, Function<class_4970.class_2251, T> block) {
        return register(id, block, class_4970.class_2251.method_9637(), WacraeItemGroups.getDefaultBlockGroup());
    }

    private static <T extends class_2248> T register(String id, Function<class_4970.class_2251, T> block, class_4970.class_2251 properties) {
        return register(id, block, properties, WacraeItemGroups.getDefaultBlockGroup());
    }

    private static <T extends class_2248> T register(String id, Function<class_4970.class_2251, T> block, WacraeItemGroups group) {
        return register(id, block, class_4970.class_2251.method_9637(), group);
    }

    private static class_2248 register(String id, class_4970.class_2251 properties, WacraeItemGroups group) {
        return register(id, class_2248::new, properties, group);
    }

    /**
     * The id is used three times: as the registry name, as the key handed to the settings via
     * method_63500, and as the block item id. For "gem_cutter" all three are wacrae:gem_cutter.
     * The key is set on the settings before block.apply runs, because the factory builds the block
     * from those settings.
     */
    private static <T extends class_2248> T register(String id, Function<class_4970.class_2251, T> block, class_4970.class_2251 properties, WacraeItemGroups group) {
        T newBlock = class_2378.method_10230(class_7923.field_41175,
                class_2960.method_60655("wacrae", id),
                block.apply(properties.method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("wacrae", id)))));
        class_1792 newBlockItem = WacraeItems.registerBlockItem(id, newBlock, group);
        // Created lazily because the register calls run from the field initializers above, before
        // this field's declaration is reached. An initializer on the declaration would run
        // afterwards and replace the map they had filled.
        if (itemMap == null) itemMap = new HashMap<>();
        itemMap.put(newBlock, newBlockItem);
        return newBlock;
    }

    private static Map<class_2248, class_1792> itemMap;

    /**
     * Returns the item paired with the block at registration. For a block that never went through
     * register it returns null, since HashMap.get yields null for a missing key.
     */
    public static class_1792 getItemOfBlock(class_2248 block) {
        if (itemMap == null) registerBlocks();
        return itemMap.get(block);
    }

    /**
     * Only logs; the real work happens when the first access to this class runs its static
     * initializers.
     */
    public static void registerBlocks() {
        Wacrae.LOGGER.info("Registering Blocks for wacrae");
    }
}
