// Stand-in for the game's ScreenHandler (class_1703): a menu of slots over inventories, a cursor stack, int properties, clicks and sync.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.Nullable;

public abstract class class_1703 {
	@Nullable
	private final class_3917<?> field_17493;
	public final int field_7763;
	public final class_2371<class_1735> field_7761 = class_2371.method_10211();
	private final List<class_3913> field_17285 = new ArrayList<>();
	private class_1799 field_29205 = class_1799.field_8037;
	private final class_2371<class_1799> field_7764 = class_2371.method_10211();
	private final List<Integer> field_29559 = new ArrayList<>();
	private class_1799 field_29207 = class_1799.field_8037;
	@Nullable
	private class_5916 field_29208;
	private int field_34024;

	protected class_1703(@Nullable class_3917<?> type, int syncId) {
		this.field_17493 = type;
		this.field_7763 = syncId;
	}

	public class_3917<?> method_17358() {
		if (this.field_17493 == null) {
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		}
		return this.field_17493;
	}

	protected class_1735 method_7621(class_1735 slot) {
		this.field_7761.add(slot);
		this.field_7764.add(class_1799.field_8037);
		return slot;
	}

	public class_1735 method_7611(int index) {
		return this.field_7761.get(index);
	}

	protected void method_61624(class_1263 playerInventory, int left, int top) {
		this.method_61623(playerInventory, left, top);
		this.method_61622(playerInventory, left, top + 58);
	}

	protected void method_61623(class_1263 playerInventory, int left, int top) {
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 9; col++) {
				this.method_7621(new class_1735(playerInventory, col + (row + 1) * 9, left + col * 18, top + row * 18));
			}
		}
	}

	protected void method_61622(class_1263 playerInventory, int left, int y) {
		for (int col = 0; col < 9; col++) {
			this.method_7621(new class_1735(playerInventory, col, left + col * 18, y));
		}
	}

	protected void method_17360(class_3913 properties) {
		this.field_17285.add(properties);
		for (int i = 0; i < properties.method_17389(); i++) {
			this.field_29559.add(0);
		}
	}

	private int getProperty(int index) {
		for (class_3913 delegate : this.field_17285) {
			if (index < delegate.method_17389()) return delegate.method_17390(index);
			index -= delegate.method_17389();
		}
		throw new IndexOutOfBoundsException("property " + index);
	}

	public void method_7606(int index, int value) {
		for (class_3913 delegate : this.field_17285) {
			if (index < delegate.method_17389()) {
				delegate.method_17391(index, value);
				return;
			}
			index -= delegate.method_17389();
		}
		throw new IndexOutOfBoundsException("property " + index);
	}

	public class_1799 method_34255() {
		return this.field_29205;
	}

	public void method_34254(class_1799 stack) {
		this.field_29205 = stack;
	}

	public abstract boolean method_7597(class_1657 player);

	protected static boolean method_17695(class_3914 context, class_1657 player, class_2248 block) {
		return context.method_17396((world, pos) -> world.method_8320(pos).method_27852(block) && player.method_56093(pos, 4.0), true);
	}

	public abstract class_1799 method_7601(class_1657 player, int index);

	public void method_7609(class_1263 inventory) {
		this.method_7623();
	}

	/**
	 * Only pickup with button 0 or 1 and quick move act here; the game also handles swap, clone,
	 * throw, drag and collect clicks, and a click outside the menu, which drops the cursor stack
	 * in the game, does nothing here.
	 */
	public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
		if (actionType == class_1713.field_7794) {
			this.quickMoveClick(slotIndex, player);
		} else if (actionType == class_1713.field_7790 && (button == 0 || button == 1)) {
			this.pickupClick(slotIndex, button, player);
		}
	}

	private void quickMoveClick(int slotIndex, class_1657 player) {
		if (slotIndex < 0) return;
		class_1735 slot = this.field_7761.get(slotIndex);
		if (!slot.method_7674(player)) return;
		class_1799 moved = this.method_7601(player, slotIndex);
		while (!moved.method_7960() && class_1799.method_7984(slot.method_7677(), moved)) {
			moved = this.method_7601(player, slotIndex);
		}
	}

	/**
	 * The game first lets the slot's item and the cursor item handle the click themselves; this
	 * stub skips that step.
	 */
	private void pickupClick(int slotIndex, int button, class_1657 player) {
		if (slotIndex < 0) return;
		class_1735 slot = this.field_7761.get(slotIndex);
		class_1799 inSlot = slot.method_7677();
		class_1799 cursor = this.method_34255();
		if (inSlot.method_7960()) {
			if (!cursor.method_7960()) {
				int count = button == 0 ? cursor.method_7947() : 1;
				this.method_34254(slot.method_32755(cursor, count));
			}
		} else if (slot.method_7674(player)) {
			if (cursor.method_7960()) {
				int count = button == 0 ? inSlot.method_7947() : (inSlot.method_7947() + 1) / 2;
				class_1799 taken = slot.method_7671(Math.min(count, inSlot.method_7914()));
				this.method_34254(taken);
				slot.method_7667(player, taken);
			} else if (slot.method_7680(cursor)) {
				if (class_1799.method_31577(inSlot, cursor)) {
					int count = button == 0 ? cursor.method_7947() : 1;
					this.method_34254(slot.method_32755(cursor, count));
				} else if (cursor.method_7947() <= slot.method_7676(cursor)) {
					this.method_34254(inSlot);
					slot.method_53512(cursor);
					slot.method_7667(player, inSlot);
				}
			} else if (class_1799.method_31577(inSlot, cursor)) {
				if (cursor.method_7947() + inSlot.method_7947() <= cursor.method_7914()) {
					class_1799 taken = slot.method_7671(inSlot.method_7947());
					cursor.method_7933(taken.method_7947());
					slot.method_7667(player, taken);
				}
			}
		}
		slot.method_7668();
	}

	protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
		boolean moved = false;
		if (stack.method_7946()) {
			for (int n = 0; n < endIndex - startIndex && !stack.method_7960(); n++) {
				class_1735 slot = this.field_7761.get(fromLast ? endIndex - 1 - n : startIndex + n);
				class_1799 here = slot.method_7677();
				if (!here.method_7960() && class_1799.method_31577(stack, here) && slot.method_7680(stack)) {
					int room = slot.method_7676(here) - here.method_7947();
					int count = Math.min(room, stack.method_7947());
					if (count > 0) {
						stack.method_7934(count);
						here.method_7933(count);
						slot.method_7668();
						moved = true;
					}
				}
			}
		}
		for (int n = 0; n < endIndex - startIndex && !stack.method_7960(); n++) {
			class_1735 slot = this.field_7761.get(fromLast ? endIndex - 1 - n : startIndex + n);
			if (slot.method_7677().method_7960() && slot.method_7680(stack)) {
				int count = Math.min(stack.method_7947(), slot.method_7676(stack));
				slot.method_53512(stack.method_7971(count));
				moved = true;
			}
		}
		return moved;
	}

	/**
	 * The game does this only for a server player and drops the stack instead when that player is
	 * dead or disconnected; here the cursor stack always goes to the inventory.
	 */
	public void method_7595(class_1657 player) {
		class_1799 cursor = this.method_34255();
		if (!cursor.method_7960()) {
			this.method_34254(class_1799.field_8037);
			player.method_31548().method_7398(cursor);
		}
	}

	/**
	 * Like method_7595, this always offers the stacks to the inventory; the game drops them when
	 * the player is dead or disconnected.
	 */
	protected void method_7607(class_1657 player, class_1263 inventory) {
		for (int i = 0; i < inventory.method_5439(); i++) {
			class_1799 stack = inventory.method_5441(i);
			if (!stack.method_7960()) {
				player.method_31548().method_7398(stack);
			}
		}
	}

	public void method_34248(class_5916 handler) {
		this.field_29208 = handler;
		this.method_34252();
	}

	public void method_34252() {
		for (int i = 0; i < this.field_7761.size(); i++) {
			this.field_7764.set(i, this.field_7761.get(i).method_7677().method_7972());
		}
		this.field_29207 = this.method_34255().method_7972();
		int[] properties = new int[this.field_29559.size()];
		for (int i = 0; i < properties.length; i++) {
			properties[i] = this.getProperty(i);
			this.field_29559.set(i, properties[i]);
		}
		if (this.field_29208 != null) {
			class_2371<class_1799> stacks = class_2371.method_10211();
			for (class_1799 stack : this.field_7764) stacks.add(stack.method_7972());
			this.field_29208.method_34263(this, stacks, this.field_29207.method_7972(), properties);
		}
	}

	/**
	 * Changes reach only the sync handler; the game also tells each listener added to the menu.
	 */
	public void method_7623() {
		for (int i = 0; i < this.field_7761.size(); i++) {
			class_1799 now = this.field_7761.get(i).method_7677();
			if (!class_1799.method_7973(this.field_7764.get(i), now)) {
				class_1799 copy = now.method_7972();
				this.field_7764.set(i, copy);
				if (this.field_29208 != null) this.field_29208.method_34261(this, i, copy.method_7972());
			}
		}
		if (!class_1799.method_7973(this.field_29207, this.method_34255())) {
			this.field_29207 = this.method_34255().method_7972();
			if (this.field_29208 != null) this.field_29208.method_34262(this, this.field_29207.method_7972());
		}
		for (int i = 0; i < this.field_29559.size(); i++) {
			int value = this.getProperty(i);
			if (this.field_29559.get(i) != value) {
				this.field_29559.set(i, value);
				if (this.field_29208 != null) this.field_29208.method_34260(this, i, value);
			}
		}
	}

	public void method_7610(int revision, List<class_1799> stacks, class_1799 cursorStack) {
		for (int i = 0; i < stacks.size(); i++) {
			this.method_7611(i).method_7673(stacks.get(i));
		}
		this.field_29205 = cursorStack;
		this.field_34024 = revision;
	}

	public void method_7619(int slot, int revision, class_1799 stack) {
		this.method_7611(slot).method_7673(stack);
		this.field_34024 = revision;
	}

	public int method_37421() {
		return this.field_34024;
	}
}
