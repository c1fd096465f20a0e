// Stand-in for the game's EnchantCommand (class_3048): enchants the held item of each target.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;

/**
 * Enchants any non-empty held item without checking that the enchantment fits the item or its
 * existing enchantments, and reports one generic failure, unlike the game's command, which also
 * reports incompatible, itemless and non-living single targets.
 */
public class class_3048 {
	public static void method_13243(CommandDispatcher<class_2168> dispatcher, class_7157 registryAccess) {
		dispatcher.register(class_2170.method_9247("enchant").requires(class_2170.method_71774(2))
				.then(class_2170.method_9244("targets", class_2186.method_9306())
						.then(class_2170.method_9244("enchantment", class_7733.method_45603(registryAccess, class_7924.field_41265))
								.then(class_2170.method_9244("level", IntegerArgumentType.integer(0))
										.executes(context -> method_13241(context.getSource(), class_2186.method_9317(context, "targets"), context.getArgument("enchantment", class_6880.class_6883.class), IntegerArgumentType.getInteger(context, "level")))))));
	}

	public static int method_13241(class_2168 source, Collection<? extends class_1297> targets, class_6880<class_1887> enchantment, int level)
			throws CommandSyntaxException {
		if (level > enchantment.comp_349().method_8183()) {
			throw new CommandSyntaxException(class_2561.method_43469("commands.enchant.failed.level", level, enchantment.comp_349().method_8183()));
		}
		int enchanted = 0;
		for (class_1297 target : targets) {
			if (target instanceof class_1309 living && !living.method_6047().method_7960()) {
				class_1890.method_57531(living.method_6047(), builder -> builder.method_57550(enchantment, level));
				enchanted++;
			}
		}
		if (enchanted == 0) {
			throw new CommandSyntaxException(class_2561.method_43471("commands.enchant.failed"));
		}
		class_2561 name = class_1887.method_8179(enchantment, level);
		int count = enchanted;
		source.method_9226(() -> targets.size() == 1
				? class_2561.method_43469("commands.enchant.success.single", name, targets.iterator().next().method_5477())
				: class_2561.method_43469("commands.enchant.success.multiple", name, count), true);
		return enchanted;
	}
}
