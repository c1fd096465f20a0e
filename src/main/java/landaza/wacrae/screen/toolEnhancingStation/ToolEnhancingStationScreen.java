/*
 * Draws the tool enhancing station screen: the background texture is drawn centred on the window
 * at the menu's size, and method_25394 then adds method_2380 on top after the base drawing.
 */
package landaza.wacrae.screen.toolEnhancingStation;

import net.minecraft.class_10799;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

public class ToolEnhancingStationScreen extends class_465<ToolEnhancingStationMenu> {

    private final ToolEnhancingStationMenu screenHandler;
    private final class_1657 player;
    private static final class_2960 TEXTURE = class_2960.method_60655("wacrae", "textures/gui/tool_enhancing_station.png");



    public ToolEnhancingStationScreen(ToolEnhancingStationMenu handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        this.screenHandler = handler;
        this.player = inventory.field_7546;
    }


    @Override
    protected void method_25426() {
        super.method_25426();
    }



    @Override
    protected void method_2389(class_332 guiGraphics, float partialTick, int mouseX, int mouseY) {
        // Draws the top-left field_2792 by field_2779 region of a 256 by 256 texture at the
        // centred window corner.
        guiGraphics.method_25290(class_10799.field_56883, TEXTURE, getWindowLeft(), getWindowTop(), 0, 0, field_2792, field_2779, 256, 256);
    }

    @Override
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float delta) {
        // The frame has already drawn method_25420, so the rest draws over it; method_2380 comes
        // last so it draws over the slots.
        super.method_25394(guiGraphics, mouseX, mouseY, delta);
        method_2380(guiGraphics, mouseX, mouseY);
    }

    private int getWindowLeft() {
        // Centres horizontally, e.g. a screen 400 wide with field_2792 176 gives (400-176)/2 =
        // 112.
        return (this.field_22789 - this.field_2792) / 2;
    }

    private int getWindowTop() {
        // Centres vertically in the same way, e.g. a height of 300 with field_2779 166 gives 67
        // after integer division.
        return (this.field_22790 - this.field_2779) / 2;
    }

}
