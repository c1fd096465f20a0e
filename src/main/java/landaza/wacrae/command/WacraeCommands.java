/*
 * Registers the gem argument type under wacrae:gem and hooks CreateGemCommand into command
 * registration.
 */
package landaza.wacrae.command;

import landaza.wacrae.Wacrae;
import landaza.wacrae.command.argument.GemArgument;

import net.fabricmc.fabric.api.command.v2.ArgumentTypeRegistry;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2319;
import net.minecraft.class_2960;

public class WacraeCommands {
    public static void registerCommands() {
        Wacrae.LOGGER.info("Registering Commands for wacrae");

        ArgumentTypeRegistry.registerArgumentType(class_2960.method_60655("wacrae", "gem"), GemArgument.class,
                class_2319.method_41998(GemArgument::gem));


        // The callback, not this method, adds creategem, and it does so for each dispatcher it
        // receives. It passes along the registry context that GemArgument keeps.
        CommandRegistrationCallback.EVENT.register((dispatcher, context, commandSelection) -> {
            CreateGemCommand.register(dispatcher, context);
        });
    }
}
