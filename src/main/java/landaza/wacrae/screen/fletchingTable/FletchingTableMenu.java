/*
 * Runs a fletching table menu with six input slots and one result slot. Tip, shaft and feather
 * inputs craft arrows through a recipe match, or eight or more arrows in the arrow slot serve as
 * the base. Glowstone or a potion item then makes the result spectral or gives it potion contents.
 * Each change to either container calls method_7609, which charges inputs once the result is taken
 * and then writes a fresh stack of eight into the result slot. The container, slot and recipe
 * input types share FletchingTableSlotType, whose slot value is each role's container index.
 */
package landaza.wacrae.screen.fletchingTable;

import landaza.wacrae.component.ProjectilePropertiesComponent;
import landaza.wacrae.component.WacraeDataComponentTypes;
import landaza.wacrae.item.WacraeItemTags;
import landaza.wacrae.item.tool.NeoArrowItem;
import landaza.wacrae.recipe.FletchingTableRecipe;
import landaza.wacrae.recipe.WacraeRecipes;
import landaza.wacrae.screen.WacraeMenus;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_3468;
import net.minecraft.class_3914;
import net.minecraft.class_6880;
import net.minecraft.class_8786;
import net.minecraft.class_9334;
import net.minecraft.class_9695;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FletchingTableMenu extends class_1703 {
	/**
	 * The two-argument constructor passes class_3914.field_17304, and the work in method_7609 and
	 * the method_7607 call in method_7595 both run inside this context's method_17393 callback.
	 */
	private final class_3914 context;
	private final FletchingTableCraftingContainer craftingInventory;
	private final class_1277 resultInventory;
	private final class_1657 player;
	/**
	 * Copy of the last computed result, read only to pick which item's statistic to raise when a
	 * batch is crafted.
	 */
	private class_1799 lastAvailableResult;

	public FletchingTableMenu(int syncId, class_1661 playerInventory) {
		this(syncId, playerInventory, class_3914.field_17304);
	}

	public FletchingTableMenu(int syncId, class_1661 playerInventory, class_3914 context) {
		super(WacraeMenus.FLETCHING_TABLE_HANDLER, syncId);
		this.context = context;

		craftingInventory = new FletchingTableCraftingContainer(this);
		// Any change to this one-slot container, including the player taking the result, reruns
		// method_7609 with this container as the argument, which is the case in which inputs can
		// be charged.
		resultInventory = new class_1277(1){
			@Override
			public void method_5431() {
				super.method_5431();
				FletchingTableMenu.this.method_7609(this);
			}

			// A take always removes the whole result, leaving no rest for the recompute to refill.
			@Override
			public class_1799 method_5434(int slot, int amount) {
				return super.method_5434(slot, Integer.MAX_VALUE);
			}
		};
		player = playerInventory.field_7546;
		craftingInventory.method_5435(player);
		lastAvailableResult = class_1799.field_8037;

		// Menu slots 0 to 5 line up with container indices, the result is menu slot 6, and the
		// player slots added below start at 7; method_7601 relies on this order.
		this.method_7621(new FletchingTableSlot(craftingInventory, 0, 26, 16, FletchingTableSlotType.TIP));
		this.method_7621(new FletchingTableSlot(craftingInventory, 1, 26, 34, FletchingTableSlotType.SHAFT));
		this.method_7621(new FletchingTableSlot(craftingInventory, 2, 26, 52, FletchingTableSlotType.FEATHER));
		this.method_7621(new FletchingTableSlot(craftingInventory, 3, 62, 34, FletchingTableSlotType.ARROW));
		this.method_7621(new FletchingTableSlot(craftingInventory, 4, 98, 25, FletchingTableSlotType.GLOWSTONE));
		this.method_7621(new FletchingTableSlot(craftingInventory, 5, 98, 43, FletchingTableSlotType.POTION));
		this.method_7621(new FletchingTableSlot(resultInventory, 0, 134, 34, FletchingTableSlotType.RESULT));

		this.method_61624(playerInventory, 8, 82);
	}

	/**
	 * A player-slot stack goes to the first input whose method_7680 accepts it, and an input or
	 * result stack goes to the player slots. Returns the empty stack when nothing moved, else a
	 * copy from before the move.
	 */
	@Override
	@NotNull
	public class_1799 method_7601(class_1657 player, int slotID) {
		class_1735 slot = this.method_7611(slotID);
		class_1799 originalStack = class_1799.field_8037;

		if (slot.method_7681()) {
			class_1799 stackToMove = slot.method_7677();
			originalStack = stackToMove.method_7972();
			int originalCount = stackToMove.method_7947();

			// Six inputs plus one result slot make 7 the first player slot index.
			if (slotID >= craftingInventory.method_5439() + 1) {
				//Use the slot's mayPlace logic to shift the stack to the best slot
				for (int i = 0; i < craftingInventory.method_5439(); i++) {
					if (this.method_7611(i).method_7680(stackToMove)) {
						// Only the first accepting slot is tried; if it cannot take the stack, the
						// click does nothing.
						if (!this.method_7616(stackToMove, i, i + 1, false)) {
							return class_1799.field_8037;
						}
						break;
					}
				}
			} else if (!this.method_7616(stackToMove, craftingInventory.method_5439() + 1, field_7761.size(), false)) {
				return class_1799.field_8037;
			}

			// Also catches a player stack that no input accepts, since the loop then ends without
			// moving anything.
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
	 * Inputs are charged only when the change came from a container other than the crafting one
	 * and the result slot is empty, the state right after a take. The result is then recomputed
	 * from what remains.
	 */
	@Override
	public void method_7609(class_1263 changedContainer) {
		context.method_17393((level, blockPos) -> {
			if(!level.method_8608()){
				class_1799 arrowStack = craftingInventory.getItem(FletchingTableSlotType.ARROW);

				//Decrement arrow inventory stacks
				if(!(changedContainer instanceof FletchingTableCraftingContainer) && resultInventory.method_5438(0).method_7960()){
					class_1799 originalArrow = class_1799.field_8037;
					boolean arrowCrafted = false;
					boolean arrowModified = false;

					// The arrow slot wins over crafting: 8 arrows are removed and originalArrow
					// keeps the stack as it was, for the spectral and potion checks below.
					// Example: 11 arrows leave 3.
					if (arrowStack.method_7947() >= 8) {
						originalArrow = arrowStack.method_7972();
						craftingInventory.modifyStackCount(FletchingTableSlotType.ARROW, -8);
						arrowModified = true;
					} else if(!(craftingInventory.getItem(FletchingTableSlotType.TIP).method_7960()
							|| craftingInventory.getItem(FletchingTableSlotType.SHAFT).method_7960()
							|| craftingInventory.getItem(FletchingTableSlotType.FEATHER).method_7960()
					)){
						craftingInventory.modifyStackCount(FletchingTableSlotType.TIP, -1);
						craftingInventory.modifyStackCount(FletchingTableSlotType.SHAFT, -1);
						craftingInventory.modifyStackCount(FletchingTableSlotType.FEATHER, -1);
						arrowCrafted = true;
					}

					// Glowstone, potion and the statistic are handled only when a batch was
					// actually produced above.
					if(arrowCrafted || arrowModified){
						boolean originalArrowIsSpectral = originalArrow.method_58695(WacraeDataComponentTypes.PROJECTILE_PROPERTIES, ProjectilePropertiesComponent.DEFAULT).isSpectral();

						//Do not consume glowstone if the modified arrow is already spectral
						if(!craftingInventory.getItem(FletchingTableSlotType.GLOWSTONE).method_7960() && (arrowCrafted || !originalArrowIsSpectral)){
							craftingInventory.modifyStackCount(FletchingTableSlotType.GLOWSTONE,-1);
						}

						if(!craftingInventory.getItem(FletchingTableSlotType.POTION).method_7960()){
							// A crafted batch always spends one potion item. A reused batch spends
							// one only when the item's contents have a potion set that
							// method_57401 does not find on the original arrow; otherwise nothing
							// is spent.
							if(arrowCrafted){
								craftingInventory.modifyStackCount(FletchingTableSlotType.POTION,-1);
							} else {
								class_1844 potionContents = craftingInventory.getItem(FletchingTableSlotType.POTION).method_58694(class_9334.field_49651);

								if (potionContents != null) {
									Optional<class_6880<class_1842>> potion = potionContents.comp_2378();

									if (potion.isPresent()) {
										class_1844 originalArrowPotion = originalArrow.method_58694(class_9334.field_49651);

										if (!(originalArrowPotion != null && originalArrowPotion.method_57401(potion.get()))) {
											craftingInventory.modifyStackCount(FletchingTableSlotType.POTION,-1);
										}
									}
								}
							}
						}

						if(arrowCrafted){
							// Raises the statistic by 8 for the batch; the item comes from
							// lastAvailableResult because the result slot is already empty by now.
							player.method_7342(class_3468.field_15370.method_14956(lastAvailableResult.method_7909()), 8);
						}
					}
				}
				
				//Calculate result stack
				class_1799 result = class_1799.field_8037;

				// arrowStack is the live slot stack, so after the decrement above this sees the
				// remaining count. For example, 16 arrows minus 8 leaves 8, so another result is
				// offered.
				if(arrowStack.method_7947() >= 8){
					// Copies the whole stack, whatever its size; the count is set to 8 further
					// down.
					result = craftingInventory.getItem(FletchingTableSlotType.ARROW).method_7972();
				}
				else {
					MinecraftServer server = level.method_8503();

					if(server != null){
						Optional<class_8786<FletchingTableRecipe>> recipeEntry = server.method_3772().method_8132(WacraeRecipes.FLETCHING_TABLE.getType(), craftingInventory.asRecipeInput(), level);

						if(recipeEntry.isPresent()){
							result = recipeEntry.get().comp_1933().getResultArrow().method_7972();
						}
					}
				}

				// The potion step runs before glowstone. A field_8107 result with a potion is
				// therefore already field_8087 and stays that item, gaining only the spectral flag
				// below. An empty result is the shared field_8037 and takes neither step.
				if(!(result.method_7960() || craftingInventory.getItem(FletchingTableSlotType.POTION).method_7960() || craftingInventory.getItem(FletchingTableSlotType.POTION).method_58694(class_9334.field_49651) == null)){
					if(result.method_31574(class_1802.field_8107)){
						result = new class_1799(class_1802.field_8087);
					} else if(result.method_31574(class_1802.field_8236)){
						result = new class_1799(class_1802.field_8087);
						result.method_57379(WacraeDataComponentTypes.PROJECTILE_PROPERTIES, ProjectilePropertiesComponent.DEFAULT_SPECTRAL);
					}

					// Every result reaching this line takes the potion slot's contents, whether or
					// not its item was swapped above.
					result.method_57379(class_9334.field_49651, craftingInventory.getItem(FletchingTableSlotType.POTION).method_58694(class_9334.field_49651));
				}

				if(!result.method_7960() && !craftingInventory.getItem(FletchingTableSlotType.GLOWSTONE).method_7960()){
					// With a potion present this test is already false, because field_8107 was
					// swapped above.
					if(result.method_31574(class_1802.field_8107)){
						result = new class_1799(class_1802.field_8236);
					}

					// Only the spectral flag changes; any damage value already on the result is
					// kept.
					ProjectilePropertiesComponent resultProperties = result.method_58695(WacraeDataComponentTypes.PROJECTILE_PROPERTIES, ProjectilePropertiesComponent.DEFAULT);

					result.method_57379(WacraeDataComponentTypes.PROJECTILE_PROPERTIES, new ProjectilePropertiesComponent(resultProperties.damage(), true));
				}

				if(!result.method_7960()){
					// Every non-empty result holds exactly 8, so a reused stack of 20 arrows still
					// offers 8.
					result.method_7939(8);
				}

				// Writing into field_5828 directly, instead of through method_5447, keeps the
				// result container's change override from firing and calling this method again.
				resultInventory.field_5828.set(0, result);
				lastAvailableResult = result.method_7972();
			}
		});
	}

	@Override
	public boolean method_7597(class_1657 player) {
		return method_17695(this.context, player, class_2246.field_16331);
	}

	@Override
	public void method_7595(class_1657 player){
		super.method_7595(player);
		// Only the crafting inputs go to method_7607; the result container is not passed to it.
		context.method_17393((level, pos) -> this.method_7607(player, this.craftingInventory));
	}

	/**
	 * Six input slots whose every change reruns the menu's recompute with this container as the
	 * argument, which tells method_7609 to recompute without charging inputs.
	 */
	public static class FletchingTableCraftingContainer extends class_1277 {
		FletchingTableMenu screenHandler;

		public FletchingTableCraftingContainer(FletchingTableMenu handler) {
			super(6);
			this.screenHandler = handler;
		}

		@Override
		public void method_5431() {
			super.method_5431();
			screenHandler.method_7609(this);
		}

		public class_1799 getItem(FletchingTableSlotType type) {
			if (type == FletchingTableSlotType.RESULT) {
				return class_1799.field_8037;
			}

			return this.method_5438(type.slot);
		}

		public void setItem(FletchingTableSlotType type, class_1799 stack) {
			if (type == FletchingTableSlotType.RESULT) {
				return;
			}

			this.method_5447(type.slot, stack);
		}

		public void modifyStackCount(FletchingTableSlotType type, int change) {
			switch (type) {
				case TIP -> modifyStackCount(0, change);
				case SHAFT -> modifyStackCount(1, change);
				case FEATHER -> modifyStackCount(2, change);
				case ARROW -> modifyStackCount(3, change);
				case GLOWSTONE -> modifyStackCount(4, change);
				case POTION -> modifyStackCount(5, change);
			}
		}

		/**
		 * Edits the stack in place, so no change override fires while method_7609 charges inputs.
		 * A count of 5 with a change of -8 gives -3, and the slot is cleared; an empty slot is
		 * left alone.
		 */
		public void modifyStackCount(int slot, int change) {
			class_1799 stackInSlot = this.method_5438(slot);

			if (!stackInSlot.method_7960()) {
				stackInSlot.method_7939(stackInSlot.method_7947() + change);

				if (stackInSlot.method_7947() <= 0) {
					this.field_5828.set(slot, class_1799.field_8037);
				}
			}
		}

		public FletchingTableRecipeInput asRecipeInput() {
			return new FletchingTableRecipeInput(this);
		}
	}

	/**
	 * Recipe input over the container's item list, read by index, with a fixed size of 6 for the
	 * six inputs.
	 */
	public static class FletchingTableRecipeInput implements class_9695 {
		private final List<class_1799> items;

		protected FletchingTableRecipeInput(FletchingTableCraftingContainer container) {
			this.items = container.method_54454();
		}

		public class_1799 getItem(FletchingTableSlotType type) {
			return this.method_59984(type.slot);
		}

		@Override
		@NotNull
		public class_1799 method_59984(int index) {
			return this.items.get(index);
		}

		@Override
		public int method_59983() {
			return 6;
		}
	}

	public static class FletchingTableSlot extends class_1735 {
		private final FletchingTableSlotType slotType;

		public FletchingTableSlot(class_1263 inventory, int index, int x, int y, FletchingTableSlotType type) {
			super(inventory, index, x, y);

			this.slotType = type;
		}

		@Override
		public boolean method_7680(class_1799 stack) {
			// RESULT accepts nothing, so the player can only take from it; ARROW takes any
			// NeoArrowItem, and POTION takes three items.
			return switch (this.slotType) {
				case TIP -> stack.method_31573(WacraeItemTags.FLETCHING_TABLE_INGREDIENTS);
				case SHAFT -> stack.method_31574(class_1802.field_8600);
				case FEATHER -> stack.method_31574(class_1802.field_8153);
				case ARROW -> stack.method_7909() instanceof NeoArrowItem;
				case GLOWSTONE -> stack.method_31574(class_1802.field_8601);
				case POTION -> stack.method_31574(class_1802.field_8574) || stack.method_31574(class_1802.field_8436) || stack.method_31574(class_1802.field_8150);
				case RESULT -> false;
			};
		}

		@Override
		@Nullable
		public class_2960 method_7679() {
			return switch (this.slotType) {
				case SHAFT -> class_2960.method_60655("wacrae", "container/slot/stick");
				case FEATHER -> class_2960.method_60655("wacrae", "container/slot/feather");
				case ARROW -> class_2960.method_60655("wacrae", "container/slot/arrow");
				case TIP -> class_2960.method_60656("container/slot/ingot");
				case GLOWSTONE -> class_2960.method_60656("container/slot/redstone_dust");
				case POTION -> class_2960.method_60656("container/slot/potion");
				case RESULT -> super.method_7679();
			};
		}
	}

	/**
	 * slot is the index in the crafting container; RESULT is -1 because its stack lives in the
	 * separate result container.
	 */
	public enum FletchingTableSlotType {
		TIP(0), SHAFT(1), FEATHER(2), ARROW(3), GLOWSTONE(4), POTION(5), RESULT(-1);

		public final int slot;

		FletchingTableSlotType(int index) {
			this.slot = index;
		}
	}
}
