// Stand-in for the game's HandledScreen (class_465): the screen of a menu: panel, slots with their items or background sprites, labels, cursor stack, tooltip.
package net.minecraft;

import java.util.List;
import org.jetbrains.annotations.Nullable;

/**
 * Draws a menu's panel, slots, labels and cursor stack but takes no slot clicks, unlike the game's
 * screen, which sends each click on a slot to the server.
 */
public abstract class class_465<T extends class_1703> extends class_437 {
	protected int field_2792 = 176;
	protected int field_2779 = 166;
	protected int field_25267;
	protected int field_25268;
	protected int field_25269;
	protected int field_25270;
	protected final T field_2797;
	protected final class_2561 field_29347;
	@Nullable
	protected class_1735 field_2787;
	protected int field_2776;
	protected int field_2800;

	public class_465(T handler, class_1661 inventory, class_2561 title) {
		super(title);
		this.field_2797 = handler;
		this.field_25267 = 8;
		this.field_25268 = 6;
		this.field_29347 = class_2561.method_43471("container.inventory");
		this.field_25269 = 8;
		this.field_25270 = this.field_2779 - 94;
	}

	@Override
	protected void method_25426() {
		this.field_2776 = (this.field_22789 - this.field_2792) / 2;
		this.field_2800 = (this.field_22790 - this.field_2779) / 2;
	}

	@Override
	public void method_25420(class_332 context, int mouseX, int mouseY, float deltaTicks) {
		super.method_25420(context, mouseX, mouseY, deltaTicks);
		this.method_2389(context, deltaTicks, mouseX, mouseY);
	}

	protected abstract void method_2389(class_332 context, float deltaTicks, int mouseX, int mouseY);

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
		super.method_25394(context, mouseX, mouseY, deltaTicks);
		this.field_2787 = null;
		for (class_1735 slot : this.field_2797.field_7761) {
			if (!slot.method_7682()) continue;
			this.method_2385(context, slot);
			if (this.method_2387(slot, mouseX, mouseY) && slot.method_51306()) {
				this.field_2787 = slot;
				int x = this.field_2776 + slot.field_7873;
				int y = this.field_2800 + slot.field_7872;
				context.method_25294(x, y, x + 16, y + 16, 0x80FFFFFF);
			}
		}
		this.method_2388(context, mouseX, mouseY);
		class_1799 cursor = this.field_2797.method_34255();
		if (!cursor.method_7960()) {
			context.method_51427(cursor, mouseX - 8, mouseY - 8);
			context.method_51431(this.field_22793, cursor, mouseX - 8, mouseY - 8);
		}
	}

	protected void method_2385(class_332 context, class_1735 slot) {
		int x = this.field_2776 + slot.field_7873;
		int y = this.field_2800 + slot.field_7872;
		class_1799 stack = slot.method_7677();
		if (stack.method_7960()) {
			class_2960 sprite = slot.method_7679();
			if (sprite != null) {
				context.method_52706(class_10799.field_56883, sprite, x, y, 16, 16);
			}
		} else {
			context.method_51427(stack, x, y);
			context.method_51431(this.field_22793, stack, x, y);
		}
	}

	protected boolean method_2387(class_1735 slot, double pointX, double pointY) {
		double x = pointX - this.field_2776;
		double y = pointY - this.field_2800;
		return x >= slot.field_7873 - 1 && x < slot.field_7873 + 17 && y >= slot.field_7872 - 1 && y < slot.field_7872 + 17;
	}

	protected void method_2388(class_332 context, int mouseX, int mouseY) {
		context.method_51439(this.field_22793, this.field_22785, this.field_2776 + this.field_25267, this.field_2800 + this.field_25268, 0xFF404040, false);
		context.method_51439(this.field_22793, this.field_29347, this.field_2776 + this.field_25269, this.field_2800 + this.field_25270, 0xFF404040, false);
	}

	/**
	 * Passes only text lines, whereas the game also gives the stack's tooltip data and style, such
	 * as a bundle's contents preview.
	 */
	protected void method_2380(class_332 context, int mouseX, int mouseY) {
		if (this.field_2787 != null && this.field_2787.method_7681() && this.field_2797.method_34255().method_7960()) {
			List<class_2561> lines = class_437.method_25408(this.field_22787, this.field_2787.method_7677());
			context.method_51434(this.field_22793, lines, mouseX, mouseY);
		}
	}
}
