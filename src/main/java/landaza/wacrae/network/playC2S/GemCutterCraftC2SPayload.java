/*
 * Defines the client-to-server payload that requests a gem cutter craft. It carries one UUID,
 * which CODEC writes and reads with class_4844.field_48453 and rebuilds through the record
 * constructor. TYPE wraps the wacrae:gem_cutter_craft identifier, and method_56479 returns TYPE so
 * the payload maps to its registration.
 */
package landaza.wacrae.network.playC2S;

import java.util.UUID;

import net.minecraft.class_2960;
import net.minecraft.class_4844;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record GemCutterCraftC2SPayload(UUID playerUUID) implements class_8710 {
    public static final class_2960 GEM_CUTTER_CRAFT_ID = class_2960.method_60655("wacrae", "gem_cutter_craft");
    public static final class_8710.class_9154<GemCutterCraftC2SPayload> TYPE =
            new class_8710.class_9154<>(GEM_CUTTER_CRAFT_ID);
    /**
     * CODEC has a single field, so the encoded form is just the UUID.
     */
    public static final class_9139<class_9129, GemCutterCraftC2SPayload> CODEC = class_9139.method_56434(
            class_4844.field_48453, GemCutterCraftC2SPayload::playerUUID,
            GemCutterCraftC2SPayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }
}
