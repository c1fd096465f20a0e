/*
 * Relays the server-started event to GemUpdateTimestampComponent.serverStart; the server argument
 * is not passed on.
 */
package landaza.wacrae.eventHandler;

import landaza.wacrae.component.GemUpdateTimestampComponent;

import net.minecraft.server.MinecraftServer;

public class ServerStartEventHandler {
    public static void handleServerStart(MinecraftServer minecraftServer) {
        GemUpdateTimestampComponent.serverStart();
    }
}
