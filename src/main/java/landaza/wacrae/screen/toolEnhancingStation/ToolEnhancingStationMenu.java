/*
 * Runs the tool enhancing station menu, which has one tool slot (menu slot 0), fifteen gem slots
 * (menu slots 1-15) and then the player inventory (slots 16-51). Putting a tool in its slot fires
 * onToolSlotModified, which on the server fills the gem slots with fresh gem stacks built from the
 * tool's UPGRADE_LIST. Changing the gem slots fires GemListInventory.method_5431, which calls
 * applyEffects to write the gem effects back onto the tool. The tool's MAX_UPGRADES value decides
 * how many gem slots are enabled, so every gem check reads the current tool slot.
 */
package landaza.wacrae.screen.toolEnhancingStation;

import landaza.wacrae.block.WacraeBlocks;
import landaza.wacrae.component.GemUpgradeComponent;
import landaza.wacrae.component.MaxUpgradesComponent;
import landaza.wacrae.component.WacraeDataComponentTypes;
import landaza.wacrae.item.WacraeItems;
import landaza.wacrae.item.upgrade.UpgradeEffect;
import landaza.wacrae.item.upgrade.UpgradeableItem;
import landaza.wacrae.screen.WacraeMenus;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3914;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ToolEnhancingStationMenu extends class_1703 {

    private final class_3914 context;
    /**
     * Anonymous class_1277 subclass whose method_5431 override forwards every change of the tool
     * slot to onToolSlotModified.
     */
    private final class_1277 toolSlotInventory;
    private final GemListInventory gemList;
    private final class_1297 player;



    public ToolEnhancingStationMenu(int syncId, class_1661 playerInventory) {
        // The client-side constructor passes class_3914.field_17304 instead of a world and
        // position.
        this(syncId, playerInventory, class_3914.field_17304);
    }

    public ToolEnhancingStationMenu(int syncId, class_1661 playerInventory, class_3914 context) {
        super(WacraeMenus.TOOL_ENHANCING_STATION_HANDLER, syncId);

        this.context = context;
        this.toolSlotInventory = new class_1277(1) {
            @Override
            public void method_5431() {
                super.method_5431();
                onToolSlotModified();
            }
        };
        // The gem inventory holds a back reference to this menu so that each change can call
        // applyEffects.
        this.gemList = new GemListInventory(15, this);

        this.player = playerInventory.field_7546;

        // The last constructor argument is the slot id: 0 marks the tool slot, and gem slots get
        // ids 1-15 (gem index plus one), which method_51306 compares with the tool's MAX_UPGRADES.
        this.method_7621(new ToolEnhancingSlot(toolSlotInventory, 0, 26, 34, 0, this));

        this.method_7621(new ToolEnhancingSlot(gemList, 0, 62, 16, 1, this));
        this.method_7621(new ToolEnhancingSlot(gemList, 1, 80, 16, 2, this));
        this.method_7621(new ToolEnhancingSlot(gemList, 2, 98, 16, 3, this));
        this.method_7621(new ToolEnhancingSlot(gemList, 3, 116, 16, 4, this));
        this.method_7621(new ToolEnhancingSlot(gemList, 4, 134, 16, 5, this));

        this.method_7621(new ToolEnhancingSlot(gemList, 5, 62, 34, 6, this));
        this.method_7621(new ToolEnhancingSlot(gemList, 6, 80, 34, 7, this));
        this.method_7621(new ToolEnhancingSlot(gemList, 7, 98, 34, 8, this));
        this.method_7621(new ToolEnhancingSlot(gemList, 8, 116, 34, 9, this));
        this.method_7621(new ToolEnhancingSlot(gemList, 9, 134, 34, 10, this));

        this.method_7621(new ToolEnhancingSlot(gemList, 10, 62, 52, 11, this));
        this.method_7621(new ToolEnhancingSlot(gemList, 11, 80, 52, 12, this));
        this.method_7621(new ToolEnhancingSlot(gemList, 12, 98, 52, 13, this));
        this.method_7621(new ToolEnhancingSlot(gemList, 13, 116, 52, 14, this));
        this.method_7621(new ToolEnhancingSlot(gemList, 14, 134, 52, 15, this));

        // The player inventory is added after the 16 station slots, giving the 16 to 16+36 range
        // that method_7601 uses.
        this.method_61624(playerInventory, 8, 82);
    }



    @Override
    public @NotNull class_1799 method_7601(class_1657 player, int slotID) {
        class_1735 slot = this.method_7611(slotID);
        class_1799 originalStack = class_1799.field_8037;

        if (slot != null && slot.method_7681()) {
            class_1799 stackToMove = slot.method_7677();
            originalStack = stackToMove.method_7972();
            int originalCount = stackToMove.method_7947();

            // Index 0-15 covers both the tool slot and the gem slots, so a gem shift-clicked out
            // goes to the player as well, and through the gem inventory's change notice it is
            // removed from the tool's list.
            if (slotID < 16) { //moving from tool slot to player inventory

                if (!this.method_7616(stackToMove, 16, 16+36, false)) {
                    return class_1799.field_8037;
                }

            } else { //moving from player inventory to tool slot

                // Gems go only into enabled gem slots: the range [1, 1+toolGemSlots()) with
                // MAX_UPGRADES 3 is menu slots 1-3, and with 0 the range is empty, so the merge
                // fails.
                if (stackToMove.method_31574(WacraeItems.UPGRADE_GEM)) {

                    boolean success = false;
                    if (gemCanUpgradeItem(stackToMove)) {
                        if (this.method_7616(stackToMove, 1, 1+toolGemSlots(), false)) {success = true;}
                    }

                    if (!success) {
                        return class_1799.field_8037;
                    }
                } else {
                    // Any UpgradeableItem that is not a gem targets only the tool slot; all other
                    // items are refused by returning EMPTY.
                    if (stackToMove.method_7909() instanceof UpgradeableItem) {
                        if (!this.method_7616(stackToMove, 0, 1, false)) {
                            return class_1799.field_8037;
                        }
                    } else {
                        return class_1799.field_8037;
                    }
                }

            }

           if (stackToMove.method_7947() == originalCount) {
                return class_1799.field_8037;
            }

            if (stackToMove.method_7960()) {
                slot.method_7673(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
            // Runs the source slot's method_7667 with the copy taken before the move.
            slot.method_7667(player, originalStack);
        }
        return originalStack;
    }

    /**
     * Keeps the gem slots in step with the tool slot. The body runs only through the context and
     * only when method_8608 is false: an empty tool slot clears every gem slot, otherwise the
     * slots are reloaded from the tool.
     */
    public void onToolSlotModified() {
        this.context.method_17393((world, blockPos) -> {
            if (!world.method_8608()) {
                if (this.toolSlotInventory.method_5442()) {
                    this.gemList.removeAll();
                } else {
                    this.gemList.loadGems(this.toolSlotInventory.method_5438(0));
                }
            }
       });
    }

    /**
     * Rebuilds the tool's UPGRADE_LIST from gem slots 0 to min(15, MAX_UPGRADES)-1 and then lets
     * the tool apply it. An empty slot adds the effect of GemUpgradeComponent.DEFAULT, so
     * positions are kept: with MAX_UPGRADES 3 and gems only in slots 0 and 2, the list has three
     * entries. Nothing happens unless the tool slot holds an UpgradeableItem.
     */
    public void applyEffects() {
        class_1799 toolStack = this.toolSlotInventory.method_5438(0);
        int maxGems = this.toolGemSlots();
        if (toolStack.method_7909() instanceof UpgradeableItem tool) {
            List<UpgradeEffect> upgrades = new ArrayList<>();
            for (int i = 0; i < this.gemList.method_5439() && i < maxGems; i++) {
                upgrades.add(this.gemList.method_5438(i).method_58695(WacraeDataComponentTypes.GEM_UPGRADE, GemUpgradeComponent.DEFAULT).upgradeEffect());
            }
            toolStack.method_57379(WacraeDataComponentTypes.UPGRADE_LIST, upgrades);
            tool.applyEffects(toolStack);
        }
    }

    /**
     * Reads the MAX_UPGRADES component of the tool slot's stack, falling back to 0 when the
     * component is absent.
     */
    public int toolGemSlots() {
        return toolSlotInventory.method_5438(0).method_58695(WacraeDataComponentTypes.MAX_UPGRADES, new MaxUpgradesComponent(0)).value();
    }

    /**
     * Returns false for anything but UPGRADE_GEM; a gem without GEM_UPGRADE is judged by the
     * DEFAULT component's effect.
     */
    public boolean gemCanUpgradeItem(class_1799 stack) {
        if (!stack.method_31574(WacraeItems.UPGRADE_GEM)) {return false;}
        return gemCanUpgradeItem(stack.method_58695(WacraeDataComponentTypes.GEM_UPGRADE, GemUpgradeComponent.DEFAULT).upgradeEffect());
    }

    /**
     * Returns false while the tool slot holds no UpgradeableItem, so gems can only be inserted
     * once a tool is present; otherwise the tool decides by the effect's attribute.
     */
    public boolean gemCanUpgradeItem(UpgradeEffect effect) {
        if (toolSlotInventory.method_5438(0).method_7909() instanceof UpgradeableItem tool) {
            return tool.canUpgradeTool(effect.attribute);
        }
        return false;
    }



    @Override
    public boolean method_7597(class_1657 player) {
        return method_17695(this.context, player, WacraeBlocks.TOOL_ENHANCING_STATION);
    }

    /**
     * Only the tool slot inventory is passed to method_7607; the gem stacks are copies rebuilt
     * from the tool's list, so they are not handed back.
     */
    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        this.context.method_17393((world, pos) -> this.method_7607(player, this.toolSlotInventory));
    }



    //Internal classes

    public static class GemListInventory extends class_1277 {

        /**
         * The menu whose applyEffects runs after every change, so gem edits reach the tool at
         * once.
         */
        private final ToolEnhancingStationMenu handler;

        public GemListInventory(int size, ToolEnhancingStationMenu handler) {
            super(size);
            this.handler = handler;
        }

        @Override
        public void method_5431() {
            super.method_5431();
            handler.applyEffects();
        }

        /**
         * Clears each slot and then sends one more change notice, so applyEffects runs after the
         * last slot is emptied.
         */
        public void removeAll() {
            for (int i = 0; i < this.method_5439(); i++) {
                this.method_5447(i, class_1799.field_8037);
            }
            this.method_5431();
        }

        /**
         * Does nothing for a stack that is not an UpgradeableItem. Otherwise each list entry
         * becomes a new UPGRADE_GEM carrying that effect in the same slot index, which mirrors how
         * applyEffects writes slot i to list entry i.
         */
        public void loadGems(class_1799 tool) {
            if (!(tool.method_7909() instanceof UpgradeableItem)) {return;}
            List<UpgradeEffect> effectList = tool.method_58694(WacraeDataComponentTypes.UPGRADE_LIST);
            // Slots past the list's end (every slot when the tool has no list) are emptied straight,
            // with no change notice, so nothing of the tool before is written onto this one.
            for (int i = effectList != null ? effectList.size() : 0; i < this.method_5439(); i++) {
                this.field_5828.set(i, class_1799.field_8037);
            }
            if (effectList != null) {
                // Loads at most 15 entries; EMPTY entries clear their slot.
                for (int i = 0; i < this.method_5439() && i < effectList.size(); i++) {
                    UpgradeEffect effect = effectList.get(i);
                    if (!effect.equals(UpgradeEffect.EMPTY)) {
                        class_1799 newGem = new class_1799(WacraeItems.UPGRADE_GEM);
                        newGem.method_57379(WacraeDataComponentTypes.GEM_UPGRADE, new GemUpgradeComponent(effect));
                        this.method_5447(i, newGem);
                    } else {
                        this.method_5447(i, class_1799.field_8037);
                    }
                }
            }
        }

    }

    /**
     * Slot id 0 is the tool slot and ids 1-15 are gem slots; the handler is asked about the
     * current tool on every check.
     */
    public static class ToolEnhancingSlot extends class_1735 {

        private final int id;
        private final ToolEnhancingStationMenu handler;

        public ToolEnhancingSlot(class_1263 inventory, int index, int x, int y, int id, ToolEnhancingStationMenu handler) {
            super(inventory, index, x, y);
            this.id = id;
            this.handler = handler;
        }

        @Override
        public boolean method_7680(class_1799 stack) {
            // The tool slot accepts any UpgradeableItem, and a gem slot needs a gem the tool can
            // use and must also be enabled.
            return (this.id == 0) ? (stack.method_7909() instanceof UpgradeableItem) : handler.gemCanUpgradeItem(stack) && this.method_51306();
        }

        public boolean method_51306() {
            // A gem slot is enabled while its id is at most the tool's MAX_UPGRADES, e.g. with 3
            // the ids 1-3 are enabled and 4-15 are not.
            return this.id <= handler.toolGemSlots();
        }

        @Override
        public @Nullable class_2960 method_7679() {
            // Disabled slots show the hidden sprite, so the visible gem grid changes with the
            // tool's MAX_UPGRADES.
            return this.method_51306() ? super.method_7679() : class_2960.method_60655("wacrae", "container/slot/hidden");
        }

    }

}
