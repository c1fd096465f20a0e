/*
 * Registers the mod's network payloads during initialization. registerPayloads logs, then passes
 * the gem cutter craft payload's type, codec and handler to playC2S. playC2S registers the type
 * and codec for client-to-server play traffic and then registers the handler as a global server
 * receiver. The handler acts only when the sending player's open menu in field_7512 is a
 * GemCutterMenu, and then asks that menu to craft.
 */
package landaza.wacrae.network;

import landaza.wacrae.Wacrae;
import landaza.wacrae.network.playC2S.GemCutterCraftC2SPayload;
import landaza.wacrae.screen.gemCutter.GemCutterMenu;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class WacraePayloads {

    /** Call during initialization to register packet payloads */
    @SuppressWarnings("UnstableApiUsage")
    public static void registerPayloads() {
        Wacrae.LOGGER.info("Registering Network Payloads for wacrae");

        // The payload's playerUUID is never read. The player comes from the networking context, so
        // the craft always runs for the sender of the packet.
        playC2S(GemCutterCraftC2SPayload.TYPE, GemCutterCraftC2SPayload.CODEC, (gemCutterCraftC2SPayload, context) -> {
            // Any other menu in field_7512, or none, makes the packet a no-op.
            if (context.player().field_7512 instanceof GemCutterMenu gemCutterMenu) {
                gemCutterMenu.craft();
            }
        });
    }

    @SuppressWarnings("UnstableApiUsage")
    private static <T extends class_8710> void playS2C(class_8710.class_9154<T> id, class_9139<class_9129, T> codec, ServerPlayNetworking.PlayPayloadHandler<T> handler) {

    }

    @SuppressWarnings("UnstableApiUsage")
    private static <T extends class_8710> void playC2S(class_8710.class_9154<T> id, class_9139<class_9129, T> codec, ServerPlayNetworking.PlayPayloadHandler<T> handler) {
        // Registers the type with its codec so incoming bytes can be decoded into the payload
        // before the receiver registered next is handed it.
        PayloadTypeRegistry.playC2S().register(id, codec);
        ServerPlayNetworking.registerGlobalReceiver(id, handler);
    }

    @SuppressWarnings("UnstableApiUsage")
    private static <T extends class_8710> void configurationC2S(class_8710.class_9154<T> id, class_9139<class_9129, T> codec, ServerPlayNetworking.PlayPayloadHandler<T> handler) {

    }

    @SuppressWarnings("UnstableApiUsage")
    private static <T extends class_8710> void configurationS2C(class_8710.class_9154<T> id, class_9139<class_9129, T> codec, ServerPlayNetworking.PlayPayloadHandler<T> handler) {

    }

}
