/*
 * Adds the creategem command, which gives the executing player an upgrade gem built from an
 * upgradeable attribute and a level. The command tree parses the gem through GemArgument with its
 * registered suggestions and takes an optional level; both branches end in createGem. createGem
 * checks the source, then checks the attribute-level pair against UpgradeDatabase, and only then
 * builds the effect and the item stack.
 */
package landaza.wacrae.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import landaza.wacrae.command.argument.GemArgument;
import landaza.wacrae.component.GemUpgradeComponent;
import landaza.wacrae.component.WacraeDataComponentTypes;
import landaza.wacrae.item.WacraeItems;
import landaza.wacrae.item.upgrade.UpgradeDatabase;
import landaza.wacrae.item.upgrade.UpgradeEffect;
import landaza.wacrae.item.upgrade.UpgradeableAttribute;

import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2321;
import net.minecraft.class_2561;
import net.minecraft.class_7157;

public class CreateGemCommand {
    public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 context) {
        dispatcher.register(class_2170.method_9247("creategem")
                .requires(class_2170.method_71774(2))
                .then(class_2170.method_9244("gem", GemArgument.gem(context))
                        .suggests(class_2321.method_71942(GemArgument.SUGGESTIONS))
                        .executes(commandContext -> createGem(commandContext.getSource(), commandContext.getArgument("gem", UpgradeableAttribute.class), 1))
                        .then(class_2170.method_9244("level", IntegerArgumentType.integer(1))
                                .executes(commandContext -> createGem(commandContext.getSource(), commandContext.getArgument("gem", UpgradeableAttribute.class), commandContext.getArgument("level", int.class))))));
    }

    /**
     * Returns 0 on success, 1 when method_43737 rejects the source, and 2 when the database has no
     * entry for the pair. In both error cases a translated message is sent to the source.
     */
    private static int createGem(class_2168 source, UpgradeableAttribute attribute, int level) {
        if (!source.method_43737()) {
            source.method_9213(class_2561.method_43471("command.wacrae.generic.not_player"));
            return 1;
        }

        if (!UpgradeDatabase.INSTANCE.checkIfExists(attribute, level)) {
            source.method_9213(class_2561.method_43469("command.wacrae.creategem.no_exist", attribute.id(), level));
            return 2;
        }

        UpgradeEffect effect = UpgradeDatabase.INSTANCE.createEffect(attribute, level);

        class_1799 itemStack = new class_1799(WacraeItems.UPGRADE_GEM);
        // The component is set before the stack is handed over, so the player receives the gem
        // already carrying the effect.
        itemStack.method_57379(WacraeDataComponentTypes.GEM_UPGRADE, new GemUpgradeComponent(effect));
        source.method_44023().method_7270(itemStack);

        // The message reports the attribute id and level, for example level 1 when the short form
        // of the command was used.
        source.method_9226(() -> class_2561.method_43469("command.wacrae.creategem.created", attribute.id(), level), true);
        return 0;
    }
}
