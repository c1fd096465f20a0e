/*
 * Builds a single shared catalogue of the mod's content as plain data entries: loose items and
 * blocks, ores with drop ranges, arrow recipes, bow and crossbow tiers, resonance chamber
 * conversions, upgrade templates, and tool and armor upgrades. The private constructor fills each
 * public list in order, reading static fields of WacraeItems and WacraeBlocks, so those fields
 * must already hold their values when this class first loads, or the entries store nulls. Other
 * code reads the lists through INSTANCE; isBow and isCrossbow scan the bow and crossbow lists for
 * a matching result item.
 */
package landaza.wacrae;

import landaza.wacrae.block.WacraeBlockTags;
import landaza.wacrae.block.WacraeBlocks;
import landaza.wacrae.item.WacraeItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_10191;
import net.minecraft.class_10394;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_4942;
import net.minecraft.class_4943;
import net.minecraft.class_5321;
import net.minecraft.class_6862;

import org.jetbrains.annotations.Nullable;

/**
 * The suppression covers the public, non-final list fields below, which callers read directly and
 * could also reassign or modify.
 */
@SuppressWarnings("PublicField")
public class WacraeCommonData {

    /**
     * A pure tag with no behaviour; entries only store it for other code to branch on.
     */
    public enum BlockModelType {
        CUSTOM, SIMPLE, FURNACE_LIKE
    }

    /**
     * BlockEntry falls back to ITSELF when no drop type is passed.
     */
    public enum BlockDropType {
        NOTHING, ITSELF
    }

    /**
     * The tiers map to block tags through getTagKey; the order of the constants is not used here.
     */
    public enum MiningLevel {
        STONE, IRON, DIAMOND, NETHERITE, ENDERITE;

        /**
         * The first three constants return class_3481 fields and the last two return the mod's own
         * WacraeBlockTags. Because this switch expression has no default, adding a constant
         * without a case stops compilation.
         */
        public class_6862<class_2248> getTagKey() {
            return switch (this) {
                case STONE -> class_3481.field_33719;
                case IRON -> class_3481.field_33718;
                case DIAMOND -> class_3481.field_33717;
                case NETHERITE -> WacraeBlockTags.NEEDS_NETHERITE_TOOL;
                case ENDERITE -> WacraeBlockTags.NEEDS_ENDERITE_TOOL;
            };
        }
    }

    /**
     * Each constant maps one-to-one to a block tag, in the same way MiningLevel does.
     */
    public enum ToolRequired {
        AXE, PICKAXE, SWORD, SHOVEL, HOE;

        /**
         * This switch covers all five constants and has no default, so a new constant needs its
         * own case.
         */
        public class_6862<class_2248> getTagKey() {
            return switch (this) {
                case AXE -> class_3481.field_33713;
                case PICKAXE -> class_3481.field_33715;
                case SWORD -> class_3481.field_44469;
                case SHOVEL -> class_3481.field_33716;
                case HOE -> class_3481.field_33714;
            };
        }
    }

    /**
     * Each list starts empty in the constructor and is then filled with hard-coded entries; no
     * list is ever set to null.
     */
    public List<ItemEntry> UNCATEGORIZED_ITEMS;

    public List<ArrowEntry> ARROWS;
    /**
     * Ordered as tiers: one base entry with only a result, two entries with an ingredient, then
     * two upgrade entries that name a template and the bow they upgrade from.
     */
    public List<WeaponEntry> BOWS;
    public List<WeaponEntry> CROSSBOWS;
    public List<ResonanceChamberEntry> RESONANCE_CHAMBER_ITEMS;
    public List<UpgradeTemplateEntry> UPGRADE_TEMPLATES;

    /**
     * Each tool list holds one enderite entry whose upgradeFrom is a class_1802 item.
     */
    public List<WeaponEntry> PICKAXES;
    public List<WeaponEntry> SWORDS;
    public List<WeaponEntry> AXES;
    public List<WeaponEntry> SHOVELS;
    public List<WeaponEntry> HOES;
    public List<ArmorSetEntry> ARMOR_SETS;

    public List<BlockEntry> UNCATEGORIZED_BLOCKS;
    /**
     * A single OreEntry can cover several blocks that share one drop, mining level and drop range.
     */
    public List<OreEntry> ORES_AND_DROPS;

    /**
     * Assigned once, in the static initializer, when the class loads.
     */
    public static WacraeCommonData INSTANCE;

    static {
        INSTANCE = new WacraeCommonData();
    }

    /**
     * Private, so the static initializer creates the only instance. The lists are created first
     * because the adds below need them to be non-null.
     */
    private WacraeCommonData() {
        UNCATEGORIZED_ITEMS = new ArrayList<>();

        ARROWS = new ArrayList<>();
        BOWS = new ArrayList<>();
        CROSSBOWS = new ArrayList<>();
        RESONANCE_CHAMBER_ITEMS = new ArrayList<>();
        UPGRADE_TEMPLATES = new ArrayList<>();

        PICKAXES = new ArrayList<>();
        SWORDS = new ArrayList<>();
        AXES = new ArrayList<>();
        SHOVELS = new ArrayList<>();
        HOES = new ArrayList<>();
        ARMOR_SETS = new ArrayList<>();

        UNCATEGORIZED_BLOCKS = new ArrayList<>();
        ORES_AND_DROPS = new ArrayList<>();

        UNCATEGORIZED_ITEMS.add(
            new ItemEntry(WacraeItems.ENDERITE_CORE));

        // The three-argument MiningLevel overload leaves the tool null and the drop type as
        // ITSELF.
        UNCATEGORIZED_BLOCKS.add(
            new BlockEntry(WacraeBlocks.RESONANCE_CHAMBER, BlockModelType.FURNACE_LIKE, MiningLevel.STONE));
        // The ToolRequired overload is chosen here, so the mining level stays null while AXE is
        // set.
        UNCATEGORIZED_BLOCKS.add(
            new BlockEntry(WacraeBlocks.GEM_CUTTER, BlockModelType.CUSTOM, ToolRequired.AXE));
        UNCATEGORIZED_BLOCKS.add(
            new BlockEntry(WacraeBlocks.TOOL_ENHANCING_STATION, BlockModelType.CUSTOM, MiningLevel.STONE));

        // The drop range here runs from 1 to 3.
        ORES_AND_DROPS.add(
            new OreEntry(WacraeBlocks.ENDERITE_ORE, BlockModelType.SIMPLE, MiningLevel.NETHERITE, WacraeItems.ENDERITE_DUST, class_4943.field_22938, 1, 3));
        // Both gem ore blocks share one entry: it requires IRON level and drops GEM_SHARD between
        // 1 and 3.
        ORES_AND_DROPS.add(
            new OreEntry(new class_2248[]{ WacraeBlocks.GEM_ORE, WacraeBlocks.DEEPSLATE_GEM_ORE }, BlockModelType.SIMPLE, MiningLevel.IRON, WacraeItems.GEM_SHARD, class_4943.field_22938, 1, 3));

        // Each arrow entry is a label, an ingredient item and a result item. The flint entry's
        // result is a class_1802 item, while the others produce mod arrows.
        ARROWS.add(
            new ArrowEntry("flint", class_1802.field_8145, class_1802.field_8107));
        ARROWS.add(
            new ArrowEntry("iron", class_1802.field_8620, WacraeItems.IRON_ARROW));
        ARROWS.add(
            new ArrowEntry("diamond", class_1802.field_8477, WacraeItems.DIAMOND_ARROW));
        ARROWS.add(
            new ArrowEntry("enderite", WacraeItems.ENDERITE_INGOT, WacraeItems.ENDERITE_ARROW));

        // The single-argument form leaves the ingredient, template and source null, so this entry
        // only marks its item as a bow for isBow.
        BOWS.add(
            new WeaponEntry(class_1802.field_8102));
        BOWS.add(
            new WeaponEntry(class_1802.field_8620, WacraeItems.IRON_BOW));
        BOWS.add(
            new WeaponEntry(class_1802.field_8477, WacraeItems.DIAMOND_BOW));
        // The upgrade chain follows upgradeFrom: NETHERITE_BOW comes from DIAMOND_BOW, and the
        // next entry's ENDERITE_BOW comes from NETHERITE_BOW with ENDERITE_UPGRADE as its
        // template.
        BOWS.add(
            new WeaponEntry(class_1802.field_22020, WacraeItems.NETHERITE_BOW, class_1802.field_41946, WacraeItems.DIAMOND_BOW));
        BOWS.add(
            new WeaponEntry(WacraeItems.ENDERITE_INGOT, WacraeItems.ENDERITE_BOW, WacraeItems.ENDERITE_UPGRADE, WacraeItems.NETHERITE_BOW));

        CROSSBOWS.add(
            new WeaponEntry(class_1802.field_8399));
        CROSSBOWS.add(
            new WeaponEntry(class_1802.field_8620, WacraeItems.IRON_CROSSBOW));
        CROSSBOWS.add(
            new WeaponEntry(class_1802.field_8477, WacraeItems.DIAMOND_CROSSBOW));
        // Built the same way as the bow tiers, so crossbows upgrade from diamond to netherite to
        // enderite.
        CROSSBOWS.add(
            new WeaponEntry(class_1802.field_22020, WacraeItems.NETHERITE_CROSSBOW, class_1802.field_41946, WacraeItems.DIAMOND_CROSSBOW));
        CROSSBOWS.add(
            new WeaponEntry(WacraeItems.ENDERITE_INGOT, WacraeItems.ENDERITE_CROSSBOW, WacraeItems.ENDERITE_UPGRADE, WacraeItems.NETHERITE_CROSSBOW));

        // 10 ENDERITE_DUST become one ENDERITE_INGOT with crafting time 200. The four-argument
        // constructor supplies class_4943.field_22938 as the result model.
        RESONANCE_CHAMBER_ITEMS.add(
            new ResonanceChamberEntry(WacraeItems.ENDERITE_DUST, 10, WacraeItems.ENDERITE_INGOT, 200));

        // Order matters: the template, then the duplicator item, then the duplicator block.
        UPGRADE_TEMPLATES.add(
            new UpgradeTemplateEntry(WacraeItems.ENDERITE_UPGRADE, WacraeItems.ENDERITE_INGOT, class_1802.field_20399));

        PICKAXES.add(
            new WeaponEntry(WacraeItems.ENDERITE_INGOT, WacraeItems.ENDERITE_PICKAXE, WacraeItems.ENDERITE_UPGRADE, class_1802.field_22024));
        SWORDS.add(
            new WeaponEntry(WacraeItems.ENDERITE_INGOT, WacraeItems.ENDERITE_SWORD, WacraeItems.ENDERITE_UPGRADE, class_1802.field_22022));
        AXES.add(
            new WeaponEntry(WacraeItems.ENDERITE_INGOT, WacraeItems.ENDERITE_AXE, WacraeItems.ENDERITE_UPGRADE, class_1802.field_22025));
        SHOVELS.add(
            new WeaponEntry(WacraeItems.ENDERITE_INGOT, WacraeItems.ENDERITE_SHOVEL, WacraeItems.ENDERITE_UPGRADE, class_1802.field_22023));
        HOES.add(
            new WeaponEntry(WacraeItems.ENDERITE_INGOT, WacraeItems.ENDERITE_HOE, WacraeItems.ENDERITE_UPGRADE, class_1802.field_22026));
        // The name "enderite" also produces the registry key wacrae:enderite. The upgrade source
        // is a full ArmorSet of four class_1802 items, one per slot.
        ARMOR_SETS.add(
            new ArmorSetEntry(WacraeItems.ENDERITE_INGOT,
                new ArmorSet(WacraeItems.ENDERITE_HELMET, WacraeItems.ENDERITE_CHESTPLATE, WacraeItems.ENDERITE_LEGGINGS, WacraeItems.ENDERITE_BOOTS),
                WacraeItems.ENDERITE_UPGRADE,
                new ArmorSet(class_1802.field_22027, class_1802.field_22028, class_1802.field_22029, class_1802.field_22030), "enderite"));
    }

    /**
     * A linear scan that returns on the first result item the stack matches; an empty list gives
     * false. The base entry's result is included, so that item counts as a bow too.
     */
    public boolean isBow(class_1799 itemStack) {
        for (WeaponEntry bow : BOWS) {
            if (itemStack.method_31574(bow.getResult())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same scan as isBow, run over CROSSBOWS instead.
     */
    public boolean isCrossbow(class_1799 itemStack) {
        for (WeaponEntry crossbow : CROSSBOWS) {
            if (itemStack.method_31574(crossbow.getResult())) {
                return true;
            }
        }
        return false;
    }

    /**
     * An item paired with a model. The one-argument constructor uses class_4943.field_22938, the
     * same default ResonanceChamberEntry uses.
     */
    public static class ItemEntry {
        private final class_1792 item;
        private final class_4942 model;

        public ItemEntry(class_1792 item) {
            this(item, class_4943.field_22938);
        }

        public ItemEntry(class_1792 item, class_4942 model) {
            this.item = item;
            this.model = model;
        }

        public class_1792 getItem() {
            return this.item;
        }

        public class_4942 getModel() {
            return this.model;
        }
    }

    /**
     * It has three shapes: result only (a base item), ingredient plus result (crafted), or all
     * four fields (an upgrade of upgradeFrom using upgradeTemplate). Callers must null-check the
     * three optional getters.
     */
    public static class WeaponEntry {
        private final @Nullable class_1792 ingredient;
        private final class_1792 result;
        private final @Nullable class_1792 upgradeTemplate;
        private final @Nullable class_1792 upgradeFrom;

        public WeaponEntry(class_1792 out) {
            this(null, out, null, null);
        }

        public WeaponEntry(@Nullable class_1792 in, class_1792 out) {
            this(in, out, null, null);
        }

        /**
         * The values are stored as given, with nothing checking that the template and the source
         * are set together.
         */
        public WeaponEntry(@Nullable class_1792 in, class_1792 out, @Nullable class_1792 template, @Nullable class_1792 from) {
            this.ingredient = in;
            this.result = out;
            this.upgradeTemplate = template;
            this.upgradeFrom = from;
        }

        public @Nullable class_1792 getIngredient() {
            return this.ingredient;
        }

        public class_1792 getResult() {
            return this.result;
        }

        public @Nullable class_1792 getUpgradeTemplate() {
            return this.upgradeTemplate;
        }

        public @Nullable class_1792 getUpgradeFrom() {
            return this.upgradeFrom;
        }
    }

    /**
     * Works like WeaponEntry but for a whole armor set, with a fixed name that keys the set.
     */
    public static class ArmorSetEntry {
        private final @Nullable class_1792 ingredient;
        private final ArmorSet armorSet;
        private final @Nullable class_1792 upgradeTemplate;
        private final @Nullable ArmorSet armorSetUpgradeFrom;
        private final String armorSetName;
        private final class_5321<class_10394> registryKey;

        public ArmorSetEntry(ArmorSet out, String name) {
            this(null, out, null, null, name);
        }

        public ArmorSetEntry(@Nullable class_1792 in, ArmorSet out, String name) {
            this(in, out, null, null, name);
        }

        public ArmorSetEntry(@Nullable class_1792 in, ArmorSet out, @Nullable class_1792 template, @Nullable ArmorSet from, String name) {
            this.ingredient = in;
            this.armorSet = out;
            this.upgradeTemplate = template;
            this.armorSetUpgradeFrom = from;
            this.armorSetName = name;
            // Computed once, here, from MOD_ID and the name; for example, "enderite" gives the key
            // wacrae:enderite under class_10191.field_55214.
            this.registryKey = class_5321.method_29179(class_10191.field_55214, class_2960.method_60655(Wacrae.MOD_ID, name));
        }

        public @Nullable class_1792 getIngredient() {
            return this.ingredient;
        }

        public ArmorSet getArmorSet() {
            return this.armorSet;
        }

        public @Nullable class_1792 getUpgradeTemplate() {
            return this.upgradeTemplate;
        }

        public @Nullable ArmorSet getUpgradeFrom() {
            return this.armorSetUpgradeFrom;
        }

        public String getName() {
            return this.armorSetName;
        }

        public class_5321<class_10394> getRegistryKey() {
            return this.registryKey;
        }
    }

    /**
     * The fields are marked nullable, but the constructor parameters are not. Construction order
     * is helmet, chestplate, leggins, boots.
     */
    public static class ArmorSet {
        /**
         * These four are stored straight from the constructor parameters, in the order helmet,
         * chestplate, leggins, boots.
         */
        private final @Nullable class_1792 helmet;
        private final @Nullable class_1792 chestplate;
        private final @Nullable class_1792 leggins;
        private final @Nullable class_1792 boots;

        public ArmorSet(class_1792 helmet, class_1792 chestplate, class_1792 leggins, class_1792 boots) {
            this.helmet = helmet;
            this.chestplate = chestplate;
            this.leggins = leggins;
            this.boots = boots;
        }

        public @Nullable class_1792 getHelmet() {
            return this.helmet;
        }

        public @Nullable class_1792 getBoots() {
            return this.boots;
        }

        public @Nullable class_1792 getChestplate() {
            return this.chestplate;
        }

        public @Nullable class_1792 getLeggins() {
            return this.leggins;
        }
    }

    /**
     * The name is a plain label such as "iron", stored as given; this class never reads it.
     */
    public static class ArrowEntry {
        private final String name;
        private final class_1792 ingredient;
        private final class_1792 result;

        public ArrowEntry(String name, class_1792 in, class_1792 out) {
            this.name = name;
            this.ingredient = in;
            this.result = out;
        }

        public String getName() {
            return this.name;
        }

        public class_1792 getIngredient() {
            return this.ingredient;
        }

        public class_1792 getResult() {
            return this.result;
        }
    }

    /**
     * Turns ingredientAmount units of the ingredient into the result after craftingTime. The units
     * of the time value are not defined here.
     */
    public static class ResonanceChamberEntry {
        private final class_1792 ingredient;
        private final int ingredientAmount;
        private final class_1792 result;
        private final class_4942 resultModel;
        private final int craftingTime;

        public ResonanceChamberEntry(class_1792 in, int count, class_1792 out, int time) {
            this(in, count, out, class_4943.field_22938, time);
        }

        public ResonanceChamberEntry(class_1792 in, int count, class_1792 out, class_4942 model, int time) {
            this.ingredient = in;
            this.ingredientAmount = count;
            this.result = out;
            this.resultModel = model;
            this.craftingTime = time;
        }

        public class_1792 getIngredient() {
            return this.ingredient;
        }

        /**
         * Returns the required ingredient count, not the output count.
         */
        public int getAmount() {
            return this.ingredientAmount;
        }

        public class_1792 getResult() {
            return this.result;
        }

        public class_4942 getResultModel() {
            return this.resultModel;
        }

        public int getCraftingTime() {
            return this.craftingTime;
        }
    }

    /**
     * The six-argument constructors set min and max to the same value, so an amount of 2 gives
     * exactly 2. The single-block constructors wrap the block in a one-element array.
     */
    public static class OreEntry {
        private final class_2248[] oreBlocks;
        private final BlockModelType blockModelType;
        private final MiningLevel miningLevel;
        private final class_1792 droppedItem;
        /**
         * Nullable, unlike the item model in ItemEntry; both ore entries in the catalogue pass
         * class_4943.field_22938.
         */
        private final @Nullable class_4942 droppedItemModel;
        private final int minDrop;
        private final int maxDrop;

        public OreEntry(class_2248 block, BlockModelType blockModel, MiningLevel level, class_1792 drop, @Nullable class_4942 itemModel, int amount) {
            this(new class_2248[]{ block }, blockModel, level, drop, itemModel, amount, amount);
        }

        public OreEntry(class_2248 block, BlockModelType blockModel, MiningLevel level, class_1792 drop, @Nullable class_4942 itemModel, int min, int max) {
            this(new class_2248[]{ block }, blockModel, level, drop, itemModel, min, max);
        }

        public OreEntry(class_2248[] blocks, BlockModelType blockModel, MiningLevel level, class_1792 drop, @Nullable class_4942 itemModel, int amount) {
            this(blocks, blockModel, level, drop, itemModel, amount, amount);
        }

        /**
         * min and max are stored as given, with no ordering check; the catalogue's entries use 1
         * and 3.
         */
        public OreEntry(class_2248[] blocks, BlockModelType blockModel, MiningLevel level, class_1792 drop, @Nullable class_4942 itemModel, int min, int max) {
            this.oreBlocks = blocks;
            this.blockModelType = blockModel;
            this.miningLevel = level;
            this.droppedItem = drop;
            this.droppedItemModel = itemModel;
            this.minDrop = min;
            this.maxDrop = max;
        }

        /**
         * Returns the entry's own array, not a copy, so writes to it change this entry.
         */
        public class_2248[] getOreBlocks() {
            return this.oreBlocks;
        }

        public BlockModelType getBlockModelType() {
            return this.blockModelType;
        }

        public MiningLevel getMiningLevel() {
            return this.miningLevel;
        }

        public class_1792 getDroppedItem() {
            return this.droppedItem;
        }

        public @Nullable class_4942 getDroppedItemModel() {
            return this.droppedItemModel;
        }

        public int getMaxDrop() {
            return this.maxDrop;
        }

        public int getMinDrop() {
            return this.minDrop;
        }
    }

    /**
     * Links an upgrade template with the two items that go with it; the getters return the stored
     * items unchanged.
     */
    public static class UpgradeTemplateEntry {
        private final class_1792 template;
        private final class_1792 duplicatorItem;
        private final class_1792 duplicatorBlock;

        public UpgradeTemplateEntry(class_1792 template, class_1792 dupeItem, class_1792 dupeBlock) {
            this.template = template;
            this.duplicatorItem = dupeItem;
            this.duplicatorBlock = dupeBlock;
        }

        public class_1792 getTemplate() {
            return this.template;
        }

        public class_1792 getDuplicatorBlock() {
            return this.duplicatorBlock;
        }

        public class_1792 getDuplicatorItem() {
            return this.duplicatorItem;
        }
    }

    /**
     * Each public constructor sets at most one of mining level or required tool, and the drop type
     * defaults to ITSELF. A bare null third argument matches both the MiningLevel and the
     * ToolRequired overload, so the compiler rejects it; use the two-argument form or a typed
     * null.
     */
    public static class BlockEntry {
        private final class_2248 block;
        private final BlockModelType blockModel;
        private final @Nullable MiningLevel blockMiningLevel;
        private final @Nullable ToolRequired toolRequired;
        private final BlockDropType blockDrop;

        public BlockEntry(class_2248 block, BlockModelType model, @Nullable MiningLevel level, BlockDropType drop) {
            this(block, model, level, null, drop);
        }

        public BlockEntry(class_2248 block, BlockModelType model, @Nullable ToolRequired tool, BlockDropType drop) {
            this(block, model, null, tool, drop);
        }

        public BlockEntry(class_2248 block, BlockModelType model, @Nullable MiningLevel level) {
            this(block, model, level, null, BlockDropType.ITSELF);
        }

        public BlockEntry(class_2248 block, BlockModelType model, @Nullable ToolRequired tool) {
            this(block, model, null, tool, BlockDropType.ITSELF);
        }

        public BlockEntry(class_2248 block, BlockModelType model) {
            this(block, model, null, null, BlockDropType.ITSELF);
        }

        /**
         * Private, so the rule of one requirement at most holds for every entry built from
         * outside.
         */
        private BlockEntry(class_2248 block, BlockModelType model, @Nullable MiningLevel level, @Nullable ToolRequired tool, BlockDropType drop) {
            this.block = block;
            this.blockModel = model;
            this.blockMiningLevel = level;
            this.toolRequired = tool;
            this.blockDrop = drop;
        }

        public class_2248 getBlock() {
            return this.block;
        }

        public BlockModelType getBlockModel() {
            return this.blockModel;
        }

        public @Nullable MiningLevel getBlockMiningLevel() {
            return this.blockMiningLevel;
        }

        public @Nullable ToolRequired getToolRequired() {
            return this.toolRequired;
        }

        public BlockDropType getBlockDropType() {
            return this.blockDrop;
        }
    }
}
