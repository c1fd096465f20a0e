// Stand-in for the game's PressableWidget (class_4264): a clickable widget drawn as a button sprite with its message, pressed by a click.
package net.minecraft;

public abstract class class_4264 extends class_339 {
	public class_4264(int x, int y, int width, int height, class_2561 message) {
		super(x, y, width, height, message);
	}

	public abstract void method_25306();

	@Override
	public void method_25348(double mouseX, double mouseY) {
		this.method_25306();
	}

	@Override
	protected void method_48579(class_332 context, int mouseX, int mouseY, float deltaTicks) {
		class_2960 sprite = class_2960.method_60656(!this.field_22763 ? "widget/button_disabled" : this.field_22762 ? "widget/button_highlighted" : "widget/button");
		context.method_52706(class_10799.field_56883, sprite, this.field_22760, this.field_22761, this.field_22758, this.field_22759);
		class_327 textRenderer = class_310.method_1551().field_1772;
		context.method_27534(textRenderer, this.method_25369(), this.field_22760 + this.field_22758 / 2,
				this.field_22761 + (this.field_22759 - 8) / 2, this.field_22763 ? 0xFFFFFFFF : 0xFFA0A0A0);
	}
}
