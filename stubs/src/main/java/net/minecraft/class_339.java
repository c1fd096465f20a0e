// Stand-in for the game's ClickableWidget (class_339): a widget with a box, a message, and active/visible flags; a left click inside it clicks it.
package net.minecraft;

public abstract class class_339 implements class_4068, class_364 {
	public int field_22760;
	public int field_22761;
	protected int field_22758;
	protected int field_22759;
	private class_2561 field_22754;
	protected boolean field_22762;
	public boolean field_22763 = true;
	public boolean field_22764 = true;

	public class_339(int x, int y, int width, int height, class_2561 message) {
		this.field_22760 = x;
		this.field_22761 = y;
		this.field_22758 = width;
		this.field_22759 = height;
		this.field_22754 = message;
	}

	@Override
	public final void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
		if (this.field_22764) {
			this.field_22762 = this.method_25405(mouseX, mouseY);
			this.method_48579(context, mouseX, mouseY, deltaTicks);
		}
	}

	protected abstract void method_48579(class_332 context, int mouseX, int mouseY, float deltaTicks);

	public class_2561 method_25369() {
		return this.field_22754;
	}

	@Override
	public boolean method_25405(double mouseX, double mouseY) {
		return this.field_22763 && this.field_22764
				&& mouseX >= this.field_22760 && mouseY >= this.field_22761
				&& mouseX < this.field_22760 + this.field_22758 && mouseY < this.field_22761 + this.field_22759;
	}

	@Override
	public boolean method_25402(double mouseX, double mouseY, int button) {
		// No click sound is played here, unlike the game, which plays the button-click sound
		// before running the click.
		if (button == 0 && this.method_25405(mouseX, mouseY)) {
			this.method_25348(mouseX, mouseY);
			return true;
		}
		return false;
	}

	public void method_25348(double mouseX, double mouseY) {
	}
}
