// Stand-in for the game's CommandManager (class_2170): the server's command dispatcher, built through CommandRegistrationCallback, and running command lines for a source.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.Message;
import com.mojang.brigadier.ParseResults;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.function.Predicate;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class class_2170 {
	private final CommandDispatcher<class_2168> field_9832 = new CommandDispatcher<>();

	public class_2170(class_5364 environment, class_7157 registryAccess) {
		class_3048.method_13243(field_9832, registryAccess);
		CommandRegistrationCallback.EVENT.invoker().register(field_9832, registryAccess, environment);
	}

	public CommandDispatcher<class_2168> method_9235() {
		return field_9832;
	}

	public static LiteralArgumentBuilder<class_2168> method_9247(String literal) {
		return LiteralArgumentBuilder.literal(literal);
	}

	public static <T> RequiredArgumentBuilder<class_2168, T> method_9244(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public static Predicate<class_2168> method_71774(int level) {
		return source -> source.method_9259(level);
	}

	public void method_44252(class_2168 source, String command) {
		if (command.startsWith("/")) {
			command = command.substring(1);
		}
		method_9249(field_9832.parse(command, source), command);
	}

	public void method_9249(ParseResults<class_2168> parse, String command) {
		class_2168 source = parse.getContext().getSource();
		try {
			field_9832.execute(parse);
		} catch (CommandSyntaxException e) {
			source.method_9213(toText(e.getRawMessage()));
			if (e.getInput() != null && e.getCursor() >= 0) {
				int cursor = Math.min(e.getInput().length(), e.getCursor());
				String before = e.getInput().substring(Math.max(0, cursor - 10), cursor);
				// Only the ten characters before the cursor are shown, unstyled, in this stub;
				// Minecraft also appends the rest of the input, underlined in red, before the
				// marker.
				source.method_9213(class_2561.method_43470((cursor > 10 ? "..." : "") + before + "<--[HERE]"));
			}
		} catch (RuntimeException e) {
			// Minecraft sends its translated command-failed message here instead, with the
			// exception in the hover text.
			source.method_9213(class_2561.method_43470("An unexpected error occurred trying to execute that command: " + e));
		}
	}

	private static class_2561 toText(Message message) {
		return message instanceof class_2561 text ? text : class_2561.method_43470(message.getString());
	}

	public enum class_5364 {
		field_25419,
		field_25420,
		field_25421
	}
}
