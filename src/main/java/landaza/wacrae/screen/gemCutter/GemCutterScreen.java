/*
 * Draws the gem cutter panel and a craft button for a GemCutterMenu. Each frame it reads canCraft,
 * the two text lines and the level cost from the menu, so the display always matches the current
 * inputs. Pressing the button sends a GemCutterCraftC2SPayload carrying the player's method_5667
 * value instead of crafting locally.
 */
package landaza.wacrae.screen.gemCutter;

import landaza.wacrae.network.playC2S.GemCutterCraftC2SPayload;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_10799;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_465;

public class GemCutterScreen extends class_465<GemCutterMenu> {
    private static final class_2960 TEXTURE = class_2960.method_60655("wacrae","textures/gui/gem_cutter.png");

    /**
     * Its method_5667 value goes into the craft payload.
     */
    private final class_1657 player;
    public class_4185 craftButton;
    public GemCutterScreen(GemCutterMenu menu, class_1661 inventory, class_2561 title) {
        super(menu, inventory, title);
        this.player = inventory.field_7546;
    }

    @Override
    protected void method_25426() {
        super.method_25426();

        // The button sits at panel offset (23, 48) with size 40×18.
        this.craftButton = class_4185.method_46430(class_2561.method_43471("button.wacrae.craft"), button -> {
            var payload = new GemCutterCraftC2SPayload(player.method_5667());
            ClientPlayNetworking.send(payload);
        }).method_46434(this.getWindowLeft()+23, this.getWindowTop()+48, 40, 18).method_46431();

        // method_25394 overwrites this from canCraft on every frame.
        this.craftButton.field_22763 = false;

        // Rendered manually in method_25394
        this.method_25429(craftButton);
    }

    @Override
    protected void method_2389(class_332 guiGraphics, float partialTick, int mouseX, int mouseY) {
        guiGraphics.method_25290(class_10799.field_56883, TEXTURE, this.getWindowLeft(), this.getWindowTop(), 0.0F, 0.0F, field_2792, field_2779, 256, 256);

    }

    @Override
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Evaluated before drawing, so the button reflects the inputs of this frame.
        this.craftButton.field_22763 = this.field_2797.canCraft();

        class_327 font = class_310.method_1551().field_1772;

        class_2561 text1 = this.field_2797.getText(1);
        class_2561 text2 = this.field_2797.getText(2);
        class_2561 cost = class_2561.method_43469("wacrae.gem_cutter.cost", this.field_2797.getLevelCost());

        // Drawn in this order, over the background the frame has already drawn: labels and the
        // button, then slots and items from super, with tooltips last so they appear on top.

        guiGraphics.method_27534(font, text1, this.getWindowLeft()+123, this.getWindowTop()+23, 0xFFFFFFFF);
        guiGraphics.method_27534(font, text2, this.getWindowLeft()+123, this.getWindowTop()+38, 0xFFFFFFFF);
        // The cost is drawn in green. With no recipe, getLevelCost gives 0.
        guiGraphics.method_27534(font, cost, this.getWindowLeft()+123, this.getWindowTop()+53, 0xFF008000);

        this.craftButton.method_25394(guiGraphics, mouseX, mouseY, partialTick);

        super.method_25394(guiGraphics, mouseX, mouseY, partialTick);
        this.method_2380(guiGraphics, mouseX, mouseY);
    }

    private int getWindowLeft() {
        // Centres the panel: with field_22789 = 400 and field_2792 = 176, the left edge is (400 -
        // 176) / 2 = 112.
        return (this.field_22789-this.field_2792) / 2;
    }

    private int getWindowTop() {
        return (this.field_22790-this.field_2779) / 2;
    }
}
