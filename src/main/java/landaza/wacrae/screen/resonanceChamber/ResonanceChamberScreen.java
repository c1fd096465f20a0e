package landaza.wacrae.screen.resonanceChamber;

import net.minecraft.class_10799;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

public class ResonanceChamberScreen extends class_465<ResonanceChamberMenu> {

    private static final class_2960 BASE_TEXTURE = class_2960.method_60655("wacrae", "textures/gui/resonance_chamber.png");
    private static final class_2960 FUEL_TEXTURE = class_2960.method_60655("wacrae", "textures/gui/sprites/container/resonance_chamber/fuel.png");
    private static final class_2960 PROGRESS_TEXTURE = class_2960.method_60655("wacrae", "textures/gui/sprites/container/resonance_chamber/progress.png");



    public ResonanceChamberScreen(ResonanceChamberMenu handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }


    @Override
    protected void method_25426() {
        super.method_25426();
    }


    @Override
    protected void method_2389(class_332 guiGraphics, float partialTick, int mouseX, int mouseY) {
        // Centres the background in the window; an odd leftover pixel is dropped by integer
        // division.
        int x = (field_22789 - field_2792) / 2;
        int y = (field_22790 - field_2779) / 2;

        guiGraphics.method_25290(class_10799.field_56883, BASE_TEXTURE, x, y, 0, 0, field_2792, field_2779, 256, 256);

        // Multiplying before dividing keeps precision, e.g. fuel 500 gives 500*40/1000 = 20 px of
        // a 40 px gauge. Fuel above 1000 would exceed 40.
        int fuelHeight = this.field_2797.getFuel() * 40/1000;
        // Takes the bottom fuelHeight rows of the 10x40 sprite (v = 40-fuelHeight), so the bar
        // grows upward from y+54.
        guiGraphics.method_25290(class_10799.field_56883, FUEL_TEXTURE, x+65, y+54 - fuelHeight, 0, 40-fuelHeight, 10, fuelHeight, 10, 40);

        double progress = this.field_2797.getProgressFraction();
        // Rounds up, e.g. progress 0.5 gives ceil(9.0) = 9 of 18 rows, and any nonzero progress
        // shows at least one row.
        guiGraphics.method_25290(class_10799.field_56883, PROGRESS_TEXTURE, x+96, y+35, 0, 0, 19, (int) Math.ceil(18*progress), 19, 18);
    }


    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // The frame has already drawn method_25420, so the rest draws over it; method_2380 comes
        // last so it draws over the slots.
        super.method_25394(context, mouseX, mouseY, delta);
        method_2380(context, mouseX, mouseY);
    }

}
