/*
 * Draws the fletching table menu's screen with a centered background texture, leaving layout to
 * the parent.
 */
package landaza.wacrae.screen.fletchingTable;

import net.minecraft.class_10799;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

public class FletchingTableScreen extends class_465<FletchingTableMenu> {
	/**
	 * Drawn by method_2389 as the whole background image.
	 */
	private static final class_2960 TEXTURE = class_2960.method_60655("wacrae", "textures/gui/fletching_table.png");

	public FletchingTableScreen(FletchingTableMenu handler, class_1661 inventory, class_2561 title) {
		super(handler, inventory, title);
	}

	@Override
	protected void method_25426() {
		super.method_25426();
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTick, int mouseX, int mouseY) {
		// Centers the image; for example, an image 176 wide on a screen 320 wide starts at x =
		// (320 - 176) / 2 = 72. The texture is read from its top left corner in a 256 by 256
		// sheet.
		guiGraphics.method_25290(class_10799.field_56883, TEXTURE, (this.field_22789 - this.field_2792) / 2, (this.field_22790 - this.field_2779) / 2, 0.0F, 0.0F, this.field_2792, this.field_2779, 256, 256);
	}

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float delta) {
		// The frame has already drawn the background, so super draws the slots over it, then
		// method_2380 draws last so it appears on top.
		super.method_25394(guiGraphics, mouseX, mouseY, delta);
		this.method_2380(guiGraphics, mouseX, mouseY);
	}
}
