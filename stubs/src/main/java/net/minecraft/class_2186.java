// Stand-in for the game's EntityArgumentType (class_2186): a command argument naming its targets, here @s or a player's name.
package net.minecraft;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import java.util.Collection;
import java.util.Optional;

public class class_2186 implements ArgumentType<String> {
	public static class_2186 method_9306() {
		return new class_2186();
	}

	public static Collection<? extends class_1297> method_9317(CommandContext<class_2168> context, String name) {
		String target = context.getArgument(name, String.class);
		class_2168 source = context.getSource();
		// An unknown name gives an empty list in this stub; Minecraft throws an entity-not-found
		// error instead.
		return Optional.ofNullable(target.equals("@s") ? source.method_9228() : source.method_9211().method_3760().method_14566(target)).stream().toList();
	}

	@Override
	public String parse(StringReader reader) {
		String target = reader.getRemaining().split(" ")[0];
		reader.setCursor(reader.getCursor() + target.length());
		return target;
	}
}
