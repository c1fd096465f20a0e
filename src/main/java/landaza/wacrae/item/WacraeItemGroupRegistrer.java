/*
 * Collects items per item group, then registers one item group per collected group with an icon
 * and a translated title. Items must be added through addItemToGroup before registerItemGroups
 * runs, because only groups that already hold items are registered. getItemGroup returns null for
 * any other group, including NONE, which addItemToGroup never fills.
 */
package landaza.wacrae.item;

import landaza.wacrae.Wacrae;
import landaza.wacrae.block.WacraeBlocks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

public class WacraeItemGroupRegistrer {
    /**
     * Filled by addItemToGroup; its keys decide which groups get registered, and each list is read
     * again whenever that group's entries are built.
     */
    public static Map<WacraeItemGroups, List<class_1792>> itemsPerGroup = new HashMap<>();
    public static Map<WacraeItemGroups, class_1792> itemImages = new HashMap<>();
    /**
     * Filled only by register, with one entry per registered group.
     */
    public static Map<WacraeItemGroups, class_1761> registeredItemGroups = new HashMap<>();

    public static void addItemToGroup(class_1792 item, WacraeItemGroups group) {
        if (group == WacraeItemGroups.NONE) {
            return;
        }

        if (!itemsPerGroup.containsKey(group)) {
            itemsPerGroup.put(group, new ArrayList<>());
        }

        itemsPerGroup.get(group).add(item);
    }

    @Nullable
    public static class_1761 getItemGroup(WacraeItemGroups group) {
        return registeredItemGroups.get(group);
    }

    private static void registerGroups() {
        // Iterates HashMap keys, so groups register in hash order, which is not necessarily enum
        // order.
        for (WacraeItemGroups group : itemsPerGroup.keySet()) {
            // A group with no icon entry falls back to class_1802.field_8077.
            class_1792 itemImage = itemImages.getOrDefault(group, class_1802.field_8077);
            List<class_1792> itemsInGroup = itemsPerGroup.getOrDefault(group, new ArrayList<class_1792>());
            register(group, itemImage, itemsInGroup);
        }
    }

    /**
     * Register an itemGroup then adds every items into the inventory in-game
     */
    private static void register(WacraeItemGroups group, class_1792 itemImage, List<class_1792> itemsInGroup) {
        // Id and title both use the lowercased enum name, e.g. TOOLS gives the id wacrae:tools and
        // the translation key itemgroup.wacrae.tools.
        class_1761 newItemGroup = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("wacrae", group.name().toLowerCase()), FabricItemGroup.builder()
                .method_47320(() -> new class_1799(itemImage))
                .method_47321(class_2561.method_43471("itemgroup.wacrae." + group.name().toLowerCase()))
                .method_47317((itemDisplayParameters, output) -> {
                    // Reads the list object stored in itemsPerGroup, not a copy, so items added
                    // after registration still show when entries are next built.
                    for (class_1792 item : itemsInGroup) {
                        output.method_45421(item);
                    }
                })
                .method_47324());
        registeredItemGroups.put(group, newItemGroup);
    }

    public static void registerItemGroups() {
        Wacrae.LOGGER.info("Registering Item Groups for wacrae");
        itemImages.put(WacraeItemGroups.NONE, class_1802.field_8077);
        itemImages.put(WacraeItemGroups.MATERIALS, WacraeItems.ENDERITE_INGOT);
        itemImages.put(WacraeItemGroups.BLOCKS, WacraeBlocks.getItemOfBlock(WacraeBlocks.ENDERITE_ORE));
        itemImages.put(WacraeItemGroups.TOOLS, WacraeItems.ENDERITE_PICKAXE);
        itemImages.put(WacraeItemGroups.WEAPONS, WacraeItems.ENDERITE_SWORD);

        registerGroups();
    }

}
