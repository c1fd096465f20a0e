// Stand-in for the game's Screen (class_437): a titled GUI screen laid out at the window's scaled size, with child elements and drawables; a frame draws the background, then the screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 implements class_364, class_4068 {
	protected final class_2561 field_22785;
	private final List<class_364> field_22786 = new ArrayList<>();
	private final List<class_4068> field_33816 = new ArrayList<>();
	protected class_310 field_22787;
	protected class_327 field_22793;
	public int field_22789;
	public int field_22790;

	protected class_437(class_2561 title) {
		this.field_22785 = title;
	}

	public class_2561 method_25440() {
		return this.field_22785;
	}

	public final void method_25423(class_310 client, int width, int height) {
		this.field_22787 = client;
		this.field_22793 = client.field_1772;
		this.field_22789 = width;
		this.field_22790 = height;
		this.field_22786.clear();
		this.field_33816.clear();
		this.method_25426();
	}

	protected void method_25426() {
	}

	public final void method_47413(class_332 context, int mouseX, int mouseY, float deltaTicks) {
		this.method_25420(context, mouseX, mouseY, deltaTicks);
		this.method_25394(context, mouseX, mouseY, deltaTicks);
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
		for (class_4068 drawable : this.field_33816) {
			drawable.method_25394(context, mouseX, mouseY, deltaTicks);
		}
	}

	public void method_25420(class_332 context, int mouseX, int mouseY, float deltaTicks) {
		context.method_25296(0, 0, this.field_22789, this.field_22790, 0xC0101010, 0xD0101010);
	}

	protected <T extends class_364> T method_25429(T child) {
		this.field_22786.add(child);
		return child;
	}

	/**
	 * Unlike the game, a child that takes the click is not made the focused element.
	 */
	@Override
	public boolean method_25402(double mouseX, double mouseY, int button) {
		for (class_364 child : this.field_22786) {
			if (child.method_25402(mouseX, mouseY, button)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Gives only the item's name, where the game returns the item's full tooltip lines.
	 */
	public static List<class_2561> method_25408(class_310 client, class_1799 stack) {
		return List.of(stack.method_7909().method_63680());
	}

	public void method_25432() {
	}
}
