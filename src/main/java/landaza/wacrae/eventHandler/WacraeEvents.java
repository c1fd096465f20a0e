/*
 * Hooks the mod's handlers into Fabric API events: block use, block break after the fact,
 * living-entity death and server start.
 */
package landaza.wacrae.eventHandler;

import landaza.wacrae.Wacrae;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;

public class WacraeEvents {

    /**
     * Each call adds every listener again, so calling it twice makes each handler run twice per
     * event.
     */
    public static void registerEvents() {
        Wacrae.LOGGER.info("Registering Events for wacrae");

        UseBlockCallback.EVENT.register(CropLootModifierEventHandler::handleRightClick);
        // Both break handlers listen to the same event and each filters the block itself, so a
        // single break can pass through both.
        PlayerBlockBreakEvents.AFTER.register(CropLootModifierEventHandler::handleBlockBreak);
        PlayerBlockBreakEvents.AFTER.register(OreLootModifierEventHandler::handleBlockBreak);
        ServerLivingEntityEvents.AFTER_DEATH.register(MobLootModifierEventHandler::handleEntityDeath);
        ServerLifecycleEvents.SERVER_STARTED.register(ServerStartEventHandler::handleServerStart);
    }

}
