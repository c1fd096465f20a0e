/*
 * Runs a two-input gem cutter: slots 0 and 1 take upgrade gems or gem blueprints, and slot 2 holds
 * the result. getCraftType reads the items and their upgrade effects in the two inputs to pick one
 * recipe. getLevelCost and getText derive the price and the label lines from that recipe. canCraft
 * gates craft, which builds the result and consumes inputs. Every decision is recomputed from the
 * live slot contents on each call, so nothing about the chosen recipe is cached between the
 * screen's queries and craft.
 */
package landaza.wacrae.screen.gemCutter;

import landaza.wacrae.block.WacraeBlocks;
import landaza.wacrae.component.GemBlueprintComponent;
import landaza.wacrae.component.GemUpgradeComponent;
import landaza.wacrae.component.WacraeDataComponentTypes;
import landaza.wacrae.item.WacraeItems;
import landaza.wacrae.item.upgrade.UpgradeDatabase;
import landaza.wacrae.item.upgrade.UpgradeEffect;
import landaza.wacrae.item.upgrade.UpgradeOperation;
import landaza.wacrae.item.upgrade.UpgradeableAttributes;
import landaza.wacrae.screen.WacraeMenus;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3914;
import net.minecraft.class_9695;

import org.jetbrains.annotations.NotNull;

/**
 * The fields are set once in the constructor; player is the inventory's owner and pays the cost in
 * craft.
 */
public class GemCutterMenu extends class_1703 {
    private final class_3914 context;
    private final GemCutterCraftingContainer craftingInventory;
    private final class_1277 resultInventory;
    private final class_1657 player;

    public GemCutterMenu(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, class_3914.field_17304);
    }

    /**
     * Slot order fixes the menu indices: inputs are 0 and 1, the result is 2, and the player
     * inventory starts at 3. The transfer method relies on this layout.
     */
    public GemCutterMenu(int syncId, class_1661 playerInventory, final class_3914 context) {
        super(WacraeMenus.GEM_CUTTER_HANDLER, syncId);
        this.context = context;
        this.craftingInventory = new GemCutterCraftingContainer(this);
        this.resultInventory = new class_1277(1);
        this.player = playerInventory.field_7546;

        // The crafting container is tied to the player before any slot is added.
        craftingInventory.method_5435(player);

        //Inventory Slots
        this.method_7621(new GemCutterSlot(craftingInventory, 0, 8, 26, true));
        this.method_7621(new GemCutterSlot(craftingInventory, 1, 8+18, 26, true));
        this.method_7621(new GemCutterSlot(resultInventory, 0, 8+18+18+18, 26, false));

        this.method_61624(playerInventory, 8,86-4);
    }


    /**
     * Moves the stack in slotID between the cutter slots and the player inventory and returns a
     * copy of what was there. It returns the empty stack to refuse: when the move fails, when the
     * item is not a gem or blueprint, or when nothing moved (count unchanged).
     */
    @NotNull
    @Override
    public class_1799 method_7601(class_1657 player, int slotID) {
        final class_1735 slot = this.method_7611(slotID);
        class_1799 originalStack = class_1799.field_8037;
        if (slot.method_7681()) {
            final class_1799 stackToMove = slot.method_7677();
            originalStack = stackToMove.method_7972();
            int originalCount = stackToMove.method_7947();
            //From gem cutter slots to inventory
            if (slotID < craftingInventory.method_59983()+1) {
                if (!this.method_7616(stackToMove, craftingInventory.method_59983()+1, this.field_7761.size(), false)) {
                    return class_1799.field_8037;
                }
            //From player inventory to input slots
            } else {
                boolean correctItem = stackToMove.method_31574(WacraeItems.UPGRADE_GEM) || stackToMove.method_31574(WacraeItems.GEM_BLUEPRINT);
                if (correctItem) {
                    // The target range 0..3 takes in the result slot as well, but GemCutterSlot
                    // refuses any stack there because isInput is false.
                    if (!this.method_7616(stackToMove, 0, craftingInventory.method_59983()+1, false)) {
                        return class_1799.field_8037;
                    }
                } else {
                    return class_1799.field_8037;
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

        slot.method_7667(player, originalStack);
    }

    return originalStack;
    }

    /**
     * Works only inside the context callback, and only once the level check and canCraft pass. The
     * recipe type and cost are taken before any slot changes, because both depend on the current
     * inputs.
     */
    public void craft() {
        context.method_17393((level, blockPos) -> {
            if (level.method_8608()) return;

            if (!this.canCraft()) return;

            // Each slot's effect comes from its upgrade component, falling back to the blueprint
            // component when that is empty, so a slot yields whichever effect it carries.
            UpgradeEffect effect0 = craftingInventory.method_5438(0).method_58695(WacraeDataComponentTypes.GEM_UPGRADE, GemUpgradeComponent.DEFAULT).upgradeEffect();
            if (effect0.isEmpty()) effect0 = craftingInventory.method_5438(0).method_58695(WacraeDataComponentTypes.GEM_BLUEPRINT, GemBlueprintComponent.DEFAULT).upgradeEffect();
            UpgradeEffect effect1 = craftingInventory.method_5438(1).method_58695(WacraeDataComponentTypes.GEM_UPGRADE, GemUpgradeComponent.DEFAULT).upgradeEffect();
            if (effect1.isEmpty()) effect1 = craftingInventory.method_5438(1).method_58695(WacraeDataComponentTypes.GEM_BLUEPRINT, GemBlueprintComponent.DEFAULT).upgradeEffect();

            int cost = getLevelCost();
            CraftType craftType = getCraftType();

            // NEW_GEM rolls a level-1 effect and UPGRADE_GEM asks for the same attribute one level
            // higher. Blueprint recipes copy the effect from the slot holding it: slot 1 for
            // CREATE_BLUEPRINT_0 and USE_BLUEPRINT_1, and slot 0 for the other two.
            UpgradeEffect resultEffect = switch (craftType) {
                case NEW_GEM -> UpgradeDatabase.INSTANCE.createEffect(1);
                case UPGRADE_GEM -> UpgradeDatabase.INSTANCE.createEffect(effect0.attribute, effect0.gemLevel+1);
                case CREATE_BLUEPRINT_0, USE_BLUEPRINT_1 -> effect1.copy();
                case CREATE_BLUEPRINT_1, USE_BLUEPRINT_0 -> effect0.copy();
                default -> null;
            };

            if (resultEffect != null) {
                class_1799 resultStack = new class_1799(WacraeItems.UPGRADE_GEM);

                // Only the CREATE_BLUEPRINT recipes output a blueprint. Every other recipe outputs
                // an upgrade gem.
                if (craftType == CraftType.CREATE_BLUEPRINT_0 || craftType == CraftType.CREATE_BLUEPRINT_1) {
                    resultStack = new class_1799(WacraeItems.GEM_BLUEPRINT);
                    resultStack.method_57379(WacraeDataComponentTypes.GEM_BLUEPRINT, new GemBlueprintComponent(resultEffect));
                } else {
                    resultStack.method_57379(WacraeDataComponentTypes.GEM_UPGRADE, new GemUpgradeComponent(resultEffect));
                }

                this.resultInventory.method_5447(0, resultStack);
                // USE_BLUEPRINT recipes keep the blueprint: USE_BLUEPRINT_0 spares slot 0 and
                // USE_BLUEPRINT_1 spares slot 1. Every other recipe takes one from both slots, and
                // modifyStackCount does nothing on an empty slot, as with NEW_GEM.
                if (craftType != CraftType.USE_BLUEPRINT_0) this.craftingInventory.modifyStackCount(0, -1);
                if (craftType != CraftType.USE_BLUEPRINT_1) this.craftingInventory.modifyStackCount(1, -1);
                // The cost is skipped under the same method_68878 condition that lets canCraft
                // ignore the level check.
                if (!player.method_68878()) player.method_7316(-cost);
            }
        });
    }

    /**
     * All three must hold: a real recipe, enough levels (bypassed by method_68878), and the
     * condition on the result inventory.
     */
    public boolean canCraft() {
        return getCraftType() != CraftType.NONE
            && (player.field_7520 >= getLevelCost() || player.method_68878())
            && resultInventory.method_5442();
    }

    /**
     * The _0/_1 suffix names the slot that holds the blueprint.
     */
    public enum CraftType {
        NONE,
        NEW_GEM,
        UPGRADE_GEM,
        CREATE_BLUEPRINT_0,
        CREATE_BLUEPRINT_1,
        USE_BLUEPRINT_0,
        USE_BLUEPRINT_1
    }

    /**
     * The checks run in a fixed order and the first match wins. For example, two level-2 gems of
     * the same attribute give UPGRADE_GEM only if the database holds level 3 for it. Otherwise
     * they fall through to NONE.
     */
    public CraftType getCraftType() {
        class_1799 stack0 = craftingInventory.method_5438(0);
        class_1799 stack1 = craftingInventory.method_5438(1);

        UpgradeEffect effect0 = stack0.method_58695(WacraeDataComponentTypes.GEM_UPGRADE, GemUpgradeComponent.DEFAULT).upgradeEffect();
        if (effect0.isEmpty()) effect0 = stack0.method_58695(WacraeDataComponentTypes.GEM_BLUEPRINT, GemBlueprintComponent.DEFAULT).upgradeEffect();
        UpgradeEffect effect1 = stack1.method_58695(WacraeDataComponentTypes.GEM_UPGRADE, GemUpgradeComponent.DEFAULT).upgradeEffect();
        if (effect1.isEmpty()) effect1 = stack1.method_58695(WacraeDataComponentTypes.GEM_BLUEPRINT, GemBlueprintComponent.DEFAULT).upgradeEffect();

        // NEW_GEM needs one empty input and, in the other, an upgrade gem whose attribute is NONE.
        if ((stack0.method_7960() && stack1.method_31574(WacraeItems.UPGRADE_GEM) && effect1.attribute == UpgradeableAttributes.NONE)
            || stack0.method_31574(WacraeItems.UPGRADE_GEM) && stack1.method_7960() && effect0.attribute == UpgradeableAttributes.NONE)
            return CraftType.NEW_GEM;

        if (stack0.method_31574(WacraeItems.UPGRADE_GEM) && stack1.method_31574(WacraeItems.UPGRADE_GEM)
                && effect0.attribute.equals(effect1.attribute)
                && effect0.gemLevel == effect1.gemLevel
                && UpgradeDatabase.INSTANCE.checkIfExists(effect0.attribute, effect0.gemLevel+1))
            return CraftType.UPGRADE_GEM;

        // CREATE needs a blank blueprint beside a gem with an effect. USE, below, needs the
        // reverse: a blueprint with an effect beside a blank gem.
        if (stack0.method_31574(WacraeItems.GEM_BLUEPRINT) && stack1.method_31574(WacraeItems.UPGRADE_GEM)
                && (effect0.isEmpty() && !effect1.isEmpty()))
            return CraftType.CREATE_BLUEPRINT_0;

        if (stack0.method_31574(WacraeItems.UPGRADE_GEM) && stack1.method_31574(WacraeItems.GEM_BLUEPRINT)
                && !effect0.isEmpty() && effect1.isEmpty())
            return CraftType.CREATE_BLUEPRINT_1;

        if (stack0.method_7909() == WacraeItems.GEM_BLUEPRINT && stack1.method_7909() == WacraeItems.UPGRADE_GEM
                && !effect0.isEmpty() && effect1.isEmpty())
            return CraftType.USE_BLUEPRINT_0;

        if (stack0.method_7909() == WacraeItems.UPGRADE_GEM && stack1.method_7909() == WacraeItems.GEM_BLUEPRINT
                && effect0.isEmpty() && !effect1.isEmpty())
            return CraftType.USE_BLUEPRINT_1;

        return CraftType.NONE;
    }

    /**
     * Only index 1 or 2 is valid. Index 1 is normally the attribute's translated name, and index 2
     * the action or value.
     */
    public class_2561 getText(int index) {
        if (index <= 0 || index >= 3) return class_2561.method_43470("ERR-IndexOutOfBounds");
        UpgradeEffect effect = UpgradeEffect.EMPTY;

        return switch (getCraftType()) {
            case NONE -> class_2561.method_43470("");

            // The index is appended to the key, giving new_gem1 or new_gem2.
            case NEW_GEM -> class_2561.method_43471("wacrae.gem_cutter.new_gem" + index);

            case UPGRADE_GEM -> {
                effect = craftingInventory.method_5438(0).method_58695(WacraeDataComponentTypes.GEM_UPGRADE, GemUpgradeComponent.DEFAULT).upgradeEffect();
                if(!UpgradeDatabase.INSTANCE.checkIfExists(effect.attribute, effect.gemLevel+1)) yield class_2561.method_43470("ERR-ShouldNotExist");
                var entry = UpgradeDatabase.INSTANCE.getEntry(effect.attribute);
                if(entry == null) yield class_2561.method_43470("ERR-NullEntry");
                if (index == 1) yield class_2561.method_43471(effect.attribute.getTranslationKey());
                // The value shown is the one at the next level. For example, if that value prints
                // as 10, ADD_PERCENT gives "+ 10 %" and SET gives "10".
                String result = switch (entry.getOperation()) {
                    case ADD_PERCENT, ADD -> "+ ";
                    case SET, SET_PERCENT, ACTIVATE -> "";
                };
                result += entry.getValue(effect.gemLevel + 1);
                if (entry.getOperation() == UpgradeOperation.ADD_PERCENT || entry.getOperation() == UpgradeOperation.SET_PERCENT)
                    result += " %";
                yield class_2561.method_43470(result);
            }

            case CREATE_BLUEPRINT_0 -> {
                effect = craftingInventory.method_5438(1).method_58695(WacraeDataComponentTypes.GEM_UPGRADE, GemUpgradeComponent.DEFAULT).upgradeEffect();
                yield class_2561.method_43471(index == 1 ? effect.attribute.getTranslationKey() : "wacrae.gem_cutter.new_blueprint");
            }

            case CREATE_BLUEPRINT_1 -> {
                effect = craftingInventory.method_5438(0).method_58695(WacraeDataComponentTypes.GEM_UPGRADE, GemUpgradeComponent.DEFAULT).upgradeEffect();
                yield class_2561.method_43471(index == 1 ? effect.attribute.getTranslationKey() : "wacrae.gem_cutter.new_blueprint");
            }

            case USE_BLUEPRINT_0 -> {
                effect = craftingInventory.method_5438(0).method_58695(WacraeDataComponentTypes.GEM_BLUEPRINT, GemBlueprintComponent.DEFAULT).upgradeEffect();
                yield class_2561.method_43471(index == 1? effect.attribute.getTranslationKey() : "wacrae.gem_cutter.use_blueprint");
            }

            case USE_BLUEPRINT_1 -> {
                effect = craftingInventory.method_5438(1).method_58695(WacraeDataComponentTypes.GEM_BLUEPRINT, GemBlueprintComponent.DEFAULT).upgradeEffect();
                yield class_2561.method_43471(index == 1? effect.attribute.getTranslationKey() : "wacrae.gem_cutter.use_blueprint");
            }

            default -> class_2561.method_43470("ERR-WhyAreWeHere");
        };
    }

    /**
     * Prices follow the recipe. An upgrade costs the gem level for levels 1 to 4 and six times the
     * level above that, so level 5 costs 30. Creating a blueprint from a level-3 gem costs 18, and
     * using a level-3 blueprint costs 9.
     */
    public int getLevelCost() {
        UpgradeEffect effect = UpgradeEffect.EMPTY;
        return switch (getCraftType()) {
            case NONE -> 0;

            case NEW_GEM -> 1;

            case UPGRADE_GEM -> {
                effect = craftingInventory.method_5438(0).method_58695(WacraeDataComponentTypes.GEM_UPGRADE, GemUpgradeComponent.DEFAULT).upgradeEffect();
                if (effect.attribute == UpgradeableAttributes.NONE) yield -1;
                yield switch (effect.gemLevel) {
                    case 1 -> 1;
                    case 2 -> 2;
                    case 3 -> 3;
                    case 4 -> 4;
                    default -> {
                        // This reads slot 1, but UPGRADE_GEM already requires both gems to share a
                        // level.
                        effect = craftingInventory.method_5438(1).method_58695(WacraeDataComponentTypes.GEM_UPGRADE, GemUpgradeComponent.DEFAULT).upgradeEffect();
                        yield effect.gemLevel * 6;
                    }
                };
            }

            case CREATE_BLUEPRINT_0 -> {
                effect = craftingInventory.method_5438(1).method_58695(WacraeDataComponentTypes.GEM_UPGRADE, GemUpgradeComponent.DEFAULT).upgradeEffect();
                yield effect.gemLevel * 6;
            }

            case CREATE_BLUEPRINT_1 -> {
                effect = craftingInventory.method_5438(0).method_58695(WacraeDataComponentTypes.GEM_UPGRADE, GemUpgradeComponent.DEFAULT).upgradeEffect();
                yield effect.gemLevel * 6;
            }

            case USE_BLUEPRINT_0 -> {
                effect = craftingInventory.method_5438(0).method_58695(WacraeDataComponentTypes.GEM_BLUEPRINT, GemBlueprintComponent.DEFAULT).upgradeEffect();
                yield effect.gemLevel * 3;
            }

            case USE_BLUEPRINT_1 -> {
                effect = craftingInventory.method_5438(1).method_58695(WacraeDataComponentTypes.GEM_BLUEPRINT, GemBlueprintComponent.DEFAULT).upgradeEffect();
                yield effect.gemLevel * 3;
            }

            default -> -2;
        };
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // Delegates to method_17695 with the context and the gem cutter block.
        return method_17695(this.context, player, WacraeBlocks.GEM_CUTTER);
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        this.context.method_17393((world, pos) -> {
            this.method_7607(player, this.craftingInventory);
            this.method_7607(player, this.resultInventory);
        });
    }

    /**
     * A two-slot container that keeps a reference to its menu. method_59983 reports 2, which the
     * transfer method uses as the boundary of the cutter slots.
     */
    public static class GemCutterCraftingContainer extends class_1277 implements class_9695 {
        GemCutterMenu screenHandler;
        public GemCutterCraftingContainer(GemCutterMenu handler) {
            super(2);
            this.screenHandler = handler;
        }

        /**
         * Adds change to the stack count. When the count reaches zero or below, the stack is
         * replaced by the empty stack; for example, a count of 1 with change -1 clears the slot.
         */
        public void modifyStackCount(int slot, int change) {
            class_1799 stackInSlot = this.method_5438(slot);
            if (stackInSlot.method_7960()) return;

            stackInSlot.method_7939(stackInSlot.method_7947()+change);

            if (this.method_5438(slot).method_7947() <= 0) this.field_5828.set(slot, class_1799.field_8037);
        }

        @Override
        public int method_59983() {
            return 2;
        }
    }

    /**
     * The placement check accepts only upgrade gems and blueprints, and only on input slots, so
     * the result slot takes no placed items.
     */
    public static class GemCutterSlot extends class_1735 {
        private final boolean isInput;
        public GemCutterSlot(class_1263 inventory, int index, int x, int y, boolean isInput) {
            super(inventory, index, x, y);
            this.isInput = isInput;
        }

        @Override
        public boolean method_7680(class_1799 stack) {
            return (stack.method_31574(WacraeItems.UPGRADE_GEM) || stack.method_31574(WacraeItems.GEM_BLUEPRINT)) && isInput;
        }
    }
}
