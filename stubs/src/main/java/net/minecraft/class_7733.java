// Stand-in for the game's RegistryEntryReferenceArgumentType (class_7733): a command argument naming an entry of a registry.
package net.minecraft;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_7733<T> implements ArgumentType<class_6880.class_6883<T>> {
	private final class_5321<? extends class_2378<T>> field_40405;
	private final class_7225<T> field_40406;

	public class_7733(class_7157 registryAccess, class_5321<? extends class_2378<T>> registryRef) {
		this.field_40405 = registryRef;
		this.field_40406 = registryAccess.method_46762(registryRef);
	}

	public static <T> class_7733<T> method_45603(class_7157 registryAccess, class_5321<? extends class_2378<T>> registryRef) {
		return new class_7733<>(registryAccess, registryRef);
	}

	@Override
	public class_6880.class_6883<T> parse(StringReader reader) throws CommandSyntaxException {
		// Takes the text up to the next space, whereas the game reads only identifier characters,
		// so in "a:b,c" the comma stays part of the id here.
		String text = reader.getRemaining().split(" ")[0];
		reader.setCursor(reader.getCursor() + text.length());
		class_2960 id = class_2960.method_60654(text);
		return field_40406.method_46746(class_5321.method_29179(field_40405, id))
				.orElseThrow(() -> new CommandSyntaxException(class_2561.method_43469("argument.resource.not_found", id, field_40405.method_29177())));
	}
}
