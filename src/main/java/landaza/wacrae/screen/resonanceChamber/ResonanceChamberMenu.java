/*
 * Builds the resonance chamber's container menu: three chamber slots (fuel, ingredient, result)
 * and then the player inventory, plus three synced integers that the screen reads. The chamber
 * slots are backed by the block entity, or by a plain 3-slot class_1277 when no block entity is
 * given. ResonanceChamberSlot decides what each slot type accepts. method_7601 uses those same
 * checks to send a shift-clicked player stack into the first chamber slot that accepts it, and
 * sends chamber stacks back to the player slots.
 */
package landaza.wacrae.screen.resonanceChamber;

import landaza.wacrae.block.ResonanceChamberBlockEntity;
import landaza.wacrae.item.WacraeItemTags;
import landaza.wacrae.screen.WacraeMenus;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_3919;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ResonanceChamberMenu extends class_1703 {

    /**
     * Either the block entity or a local 3-slot class_1277; slot indices 0, 1 and 2 of this
     * inventory map to fuel, ingredient and result.
     */
    private final class_1263 inventory;
    private final class_1657 player;
    /**
     * Index 0 is fuel, 1 is current progress and 2 is max progress, matching the three getters
     * below.
     */
    private final class_3919 containerData;



    public ResonanceChamberMenu(int syncId, class_1661 playerInventory) {
        // No block entity is passed here, so the slots sit on a fresh 3-slot class_1277 and the
        // values come from a fresh 3-entry class_3919 that method_17360 then keeps in sync.
        this(syncId, playerInventory, null, new class_3919(3));
    }

    public ResonanceChamberMenu(int syncId, class_1661 playerInventory, ResonanceChamberBlockEntity blockEntity, class_3919 containerData) {
        super(WacraeMenus.RESONANCE_CHAMBER_HANDLER, syncId);
        this.inventory = (blockEntity == null) ? new class_1277(3) : blockEntity;
        this.player = playerInventory.field_7546;
        this.inventory.method_5435(player);
        this.containerData = containerData;

        // The chamber slots are added before the player inventory, so they take menu indices 0-2
        // and every player slot is at index 3 or above; method_7601 relies on this split.
        this.method_7621(new ResonanceChamberSlot(inventory, 0, 62, 56, ResonanceChamberBlockEntity.ResonanceChamberSlotType.FUEL));
        this.method_7621(new ResonanceChamberSlot(inventory, 1, 98, 16, ResonanceChamberBlockEntity.ResonanceChamberSlotType.INGREDIENT));
        this.method_7621(new ResonanceChamberSlot(inventory, 2, 98, 56, ResonanceChamberBlockEntity.ResonanceChamberSlotType.RESULT));

        this.method_61624(playerInventory, 8, 82);

        this.method_17360(containerData);
    }



    public int getFuel() {
        return containerData.method_17390(0);
    }

    public int getProgress() {
        return containerData.method_17390(1);
    }

    public int getMaxProgress() {
        return containerData.method_17390(2);
    }

    public double getProgressFraction() {
        // Current progress over max progress, e.g. 30 of 60 gives 0.5, which the screen turns into
        // ceil(18*0.5) = 9 px of arrow.
        return ((double) containerData.method_17390(1)) / containerData.method_17390(2);
    }

    @Nullable
    private ResonanceChamberBlockEntity blockEntity() {
        if (this.inventory instanceof ResonanceChamberBlockEntity be) {
            return be;
        } else {
            return null;
        }
    }

    @Override
    public @NotNull class_1799 method_7601(class_1657 player, int slotID) {
        class_1735 slot = this.method_7611(slotID);
        class_1799 originalStack = class_1799.field_8037;

        if (slot.method_7681()) {
            class_1799 stackToMove = slot.method_7677();
            originalStack = stackToMove.method_7972();
            int originalCount = stackToMove.method_7947();

            // Menu indices 0-2 are chamber slots and everything from 3 up belongs to the player,
            // because of the order in which the slots were added.
            if (slotID >= 3) { //moving from player inventory to block slot
                // Shift into Resonance Chamber's Inventory
                for (int i = 0; i < inventory.method_5439(); i++) {
                    // Uses ResonanceChamberSlot.method_7680, so a stack only targets a slot whose
                    // type accepts it, and the result slot never does.
                    if (this.method_7611(i).method_7680(stackToMove)) {
                        // Merges only into the single slot i and then stops at the first accepting
                        // slot, so the stack never spills into another chamber slot.
                        if (!this.method_7616(stackToMove, i, i + 1, false)) {
                            return class_1799.field_8037;
                        } break;
                    }
                }
            } else if (!this.method_7616(stackToMove, 3, this.field_7761.size(), false)) {
                return class_1799.field_8037; //from block slot to player inventory
            }

            // Nothing was moved, for example when no chamber slot accepts the item or the target
            // is full, so EMPTY is returned to report no transfer.
            if (stackToMove.method_7947() == originalCount) {
                return class_1799.field_8037;
            }

            // An emptied source slot is set to EMPTY explicitly; otherwise it is only marked
            // changed so the reduced count is picked up.
            if (stackToMove.method_7960()) {
                slot.method_7673(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }
        return originalStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }



    public static class ResonanceChamberSlot extends class_1735 {
        private final ResonanceChamberBlockEntity.ResonanceChamberSlotType slotType;

        public ResonanceChamberSlot(class_1263 inventory, int index, int x, int y, ResonanceChamberBlockEntity.ResonanceChamberSlotType type) {
            super(inventory, index, x, y);
            this.slotType = type;
        }

        @Override
        public boolean method_7680(class_1799 stack) {
            return switch (slotType) {
                // Fuel accepts only the single item field_8634, ingredients accept any item in the
                // RESONANCE_CHAMBER_INGREDIENTS tag, and the result slot accepts nothing, so both
                // players and shift-clicks can only take from it.
                case FUEL -> stack.method_31574(class_1802.field_8634);
                case INGREDIENT -> stack.method_31573(WacraeItemTags.RESONANCE_CHAMBER_INGREDIENTS);
                case RESULT -> false;
            };
        }

        @Override
        public @Nullable class_2960 method_7679() {
            // Only the fuel slot shows the ender_pearl background sprite; the other two keep
            // whatever the base class returns.
            return (slotType == ResonanceChamberBlockEntity.ResonanceChamberSlotType.FUEL) ? class_2960.method_60655("wacrae", "container/slot/ender_pearl") : super.method_7679();
        }
    }

}
