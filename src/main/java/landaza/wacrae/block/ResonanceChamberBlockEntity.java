/*
 * Runs the chamber's crafting on the server and holds its three-slot inventory. Each tick follows
 * a fixed order: match a recipe the first time, refill fuel, match the recipe again, then either
 * advance crafting or reset progress. Progress survives only while the same recipe stays matched.
 * Changing the ingredient to a different recipe, or to nothing, resets progress to zero. Fuel,
 * progress and the slots are saved; the active recipe is not, so it is found again on the first
 * tick after loading. Hoppers and other sided access follow the slot rules in the sided methods,
 * and a property delegate exposes fuel and progress to the menu.
 */
package landaza.wacrae.block;

import landaza.wacrae.item.WacraeItemTags;
import landaza.wacrae.recipe.ResonanceChamberRecipe;
import landaza.wacrae.recipe.WacraeRecipes;
import landaza.wacrae.screen.resonanceChamber.ResonanceChamberMenu;

import java.util.Optional;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3919;
import net.minecraft.class_8786;
import net.minecraft.class_9696;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ResonanceChamberBlockEntity extends class_2586 implements class_1278, class_3908 {
    private static final class_2561 SCREEN_TITLE = class_2561.method_43471("block.wacrae.resonance_chamber");
    /**
     * Slot indexes come from ResonanceChamberSlotType: fuel is 0, ingredient is 1, result is 2.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(3, class_1799.field_8037);
    /**
     * One unit is spent per progress step, and a refill adds 1000 units.
     */
    private int fuel = 0;
    private int progress = 0;
    /**
     * Set only by checkForCraftRecipe; it is null when the ingredient matches no recipe.
     */
    @Nullable private ResonanceChamberRecipe activeRecipe = null;
    /**
     * Not saved, so each newly loaded entity matches its recipe once before its first real check.
     */
    private boolean initialized = false;

    public ResonanceChamberBlockEntity(class_2338 pos, class_2680 state) {
        super(WacraeBlockEntities.RESONANCE_CHAMBER_ENTITY, pos, state);
    }

    public int getFuel() {
        return fuel;
    }

    public int getProgress() {
        return progress;
    }

    public int getMaxProgress() {
        // Reports 0 while no recipe is active, so the menu has no bar to scale.
        return activeRecipe == null ? 0 : activeRecipe.getCraftTime();
    }

    public double getProgressFraction() {
        // For example, progress 50 with a craft time of 200 gives 0.25.
        return activeRecipe == null ? 0.0 : (double) progress / activeRecipe.getCraftTime();
    }

    /**
     * The menu reads these values by index: 0 is fuel, 1 is progress, 2 is max progress.
     */
    private final class_3919 propertyDelegate = new class_3919(3) {
        @Override
        public int method_17390(int index) {
            // Values are read from the fields at each call; an unknown index yields -1.
            return switch (index) {
                case 0 -> getFuel();
                case 1 -> getProgress();
                case 2 -> getMaxProgress();
                default -> -1;
            };
        }

        @Override
        public void method_17391(int index, int value) { }

        @Override
        public int method_17389() {
            return 3;
        }
    };

    public void checkFuelRefill() {
        // A refill happens only once fuel is used up, and it consumes one item from the fuel slot.
        // One item therefore lasts 1000 progress steps.
        if (fuel <= 0 && getItem(ResonanceChamberSlotType.FUEL).method_31574(class_1802.field_8634)) {
            fuel = 1000;
            modifyItemCount(ResonanceChamberSlotType.FUEL, -1);
        }
    }

    public void craftProgress() {
        // No active recipe means nothing to advance; tick has already reset progress in that case.
        if (activeRecipe == null) {
            return;
        }

        // Progress moves only while fuel remains, so an empty chamber pauses at its current
        // progress rather than losing it.
        if (progress < activeRecipe.getCraftTime() && fuel > 0) {
            progress++;
            fuel--;
        }

        if (progress >= activeRecipe.getCraftTime()) {
            class_1799 resultStack = getItem(ResonanceChamberSlotType.RESULT);

            // Finishes only into an empty result slot or one holding the same item below its stack
            // size. Otherwise progress stays full and finishing is retried every tick.
            if (resultStack.method_7960() || (resultStack.method_31574(activeRecipe.getResultAsCopy().method_7909()) && resultStack.method_7947() < resultStack.method_7914())) {
                class_1799 newStack = activeRecipe.getResultAsCopy();
                // The result slot grows by exactly one per craft: an empty slot goes from 0 to 1,
                // and a stack of 5 becomes 6.
                newStack.method_7939(resultStack.method_7947() + 1);
                setItem(ResonanceChamberSlotType.RESULT, newStack);

                // The recipe's required amount is removed from the ingredient slot. A count at or
                // below zero clears the slot.
                modifyItemCount(ResonanceChamberSlotType.INGREDIENT, -activeRecipe.getRequiredAmount());

                resetProgress();
            }
        }
    }

    public boolean checkForCraftRecipe(class_1937 world) {
        // Recipes can only be looked up through the server.
        MinecraftServer server = world.method_8503();
        // Without a server, the recipe is not looked up and activeRecipe is left as it is.
        if (server == null) return false;

        Optional<class_8786<ResonanceChamberRecipe>> recipeEntry = server.method_3772()
                .method_8132(WacraeRecipes.RESONANCE_CHAMBER.getType(), new class_9696(getItem(ResonanceChamberSlotType.INGREDIENT)), world);

        // True only when the new match equals the recipe already active. A first match, a
        // different recipe or no match returns false, so tick resets progress.
        boolean sameRecipe = recipeEntry.isPresent() && recipeEntry.get().comp_1933().equals(activeRecipe);
        activeRecipe = recipeEntry.map(class_8786::comp_1933).orElse(null);

        return sameRecipe;
    }

    public void resetProgress() {
        progress = 0;
    }

    /**
     * Calling checkForCraftRecipe once fills activeRecipe before tick compares against it. Without
     * this, the first tick after loading would see a new recipe and discard the saved progress.
     */
    public void initializeIfNeeded(class_1937 world) {
        if (!initialized) {
            checkForCraftRecipe(world);
            initialized = true;
        }
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, ResonanceChamberBlockEntity entity) {
        // The block only provides a ticker on the server; this return guards any other caller.
        if (world.method_8608()) return;

        entity.initializeIfNeeded(world);

        // Fuel is refilled before crafting, so an entity that ran out can advance on the same tick
        // a new fuel item arrives.
        entity.checkFuelRefill();

        // The recipe is looked up again every tick, so removing or swapping the ingredient stops
        // and resets crafting at once.
        if (entity.checkForCraftRecipe(world)) {
            entity.craftProgress();
        } else {
            entity.resetProgress();
        }
    }

    @Override
    protected void method_11014(class_11368 input) {
        super.method_11014(input);

        // Missing keys fall back to the current field values, so older saves without these keys
        // load as zero.
        this.fuel = input.method_71424(NbtTag.FUEL.toString(), this.fuel);
        this.progress = input.method_71424(NbtTag.PROGRESS.toString(), this.progress);
        class_1262.method_5429(input, inventory);
    }

    @Override
    protected void method_11007(class_11372 output) {
        super.method_11007(output);

        output.method_71465(NbtTag.FUEL.toString(), this.fuel);
        output.method_71465(NbtTag.PROGRESS.toString(), this.progress);
        class_1262.method_5426(output, inventory);
    }

    @Override @NotNull
    public class_2561 method_5476() {
        return SCREEN_TITLE;
    }

    @Override @Nullable
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new ResonanceChamberMenu(syncId, playerInventory, this, this.propertyDelegate);
    }

    @Override
    public int[] method_5494(class_2350 side) {
        // The bottom side exposes only the result slot; every other side exposes fuel and
        // ingredient.
        if (side == class_2350.field_11033) {
            return new int[] {ResonanceChamberSlotType.RESULT.slot};
        } else {
            return new int[] {ResonanceChamberSlotType.FUEL.slot, ResonanceChamberSlotType.INGREDIENT.slot};
        }
    }

    @Override
    public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 dir) {
        // Nothing enters from below or into the result slot. From above, only tagged ingredients
        // go into the ingredient slot. From any other side, including a null side, only the fuel
        // item goes into the fuel slot.
        if (dir == class_2350.field_11033 || slot == ResonanceChamberSlotType.RESULT.slot) return false;

        else if (dir == class_2350.field_11036 && slot == ResonanceChamberSlotType.INGREDIENT.slot) {
            return stack.method_31573(WacraeItemTags.RESONANCE_CHAMBER_INGREDIENTS);
        } else return dir != class_2350.field_11036 && slot == ResonanceChamberSlotType.FUEL.slot && stack.method_31574(class_1802.field_8634);
    }

    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        // Items leave only through the bottom, and only from the result slot.
        return dir == class_2350.field_11033 && slot == ResonanceChamberSlotType.RESULT.slot;
    }

    @Override @NotNull
    public class_1799 method_5438(int index) {
        return inventory.get(index);
    }

    @Override
    public int method_5439() {
        return inventory.size();
    }

    public boolean method_5442() {
        for (class_1799 stack : inventory) {
            if (!stack.method_7960()) return false;
        }

        return true;
    }

    @Override @NotNull
    public class_1799 method_5434(int slot, int amount) {
        class_1799 itemStack = inventory.get(slot);

        // Removing from an empty slot returns the empty stack. When the request covers the whole
        // stack, the stack is returned and the slot is emptied.
        if (itemStack.method_7960()) {
            return class_1799.field_8037;
        } else if (itemStack.method_7947() <= amount) {
            return itemStack.method_51164();
        }

        // For example, a stack of 10 with 3 requested leaves 7 in the slot and returns a copy of
        // 3.
        itemStack.method_7939(itemStack.method_7947() - amount);
        method_5431();

        return itemStack.method_46651(amount);
    }

    @Override @NotNull
    public class_1799 method_5441(int slot) {
        return inventory.get(slot).method_51164();
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return class_1263.method_49105(this, player);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        // Marks the entity changed before the slot is replaced, so the new contents are saved.
        method_5431();
        inventory.set(slot, stack);
    }

    @Override
    public void method_5448() {
        inventory.clear();
    }

    private enum NbtTag {
        FUEL("resonance_chamber.fuel"),
        PROGRESS("resonance_chamber.progress");

        final String tag;

        NbtTag(String tag) {
            this.tag = tag;
        }

        @Override
        public String toString() {
            return tag;
        }
    }

    public enum ResonanceChamberSlotType {
        FUEL(0),
        INGREDIENT(1),
        RESULT(2);

        public final int slot;

        ResonanceChamberSlotType(int slot) {
            this.slot = slot;
        }
    }

    public class_1799 getItem(ResonanceChamberSlotType type) {
        return method_5438(type.slot);
    }

    public void setItem(ResonanceChamberSlotType type, class_1799 stack) {
        method_5447(type.slot, stack);
    }

    public void modifyItemCount(ResonanceChamberSlotType type, int change) {
        modifyItemCount(type.slot, change);
    }

    public void modifyItemCount(int slot, int change) {
        class_1799 stackToModify = method_5438(slot);

        // An empty slot is left alone, so a positive change cannot create items from nothing.
        if (stackToModify.method_7960()) return;

        stackToModify.method_7939(stackToModify.method_7947() + change);

        // A count that reaches zero or below is replaced with the shared empty stack, not kept as
        // a zero-count stack.
        if (method_5438(slot).method_7947() <= 0) {
            inventory.set(slot, class_1799.field_8037);
        }

        method_5431();
    }
}
