// Stand-in for the game's ServerCommandSource (class_2168): who runs a command (a player or the console), at which operator level, and where its messages go.
package net.minecraft;

import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;
import org.jetbrains.annotations.Nullable;

public class class_2168 implements class_2172 {
	private final class_2165 field_9819;
	private final int field_9815;
	private final String field_9826;
	private final MinecraftServer field_9818;
	@Nullable
	private final class_1297 field_9820;

	public class_2168(class_2165 output, int level, String name, MinecraftServer server, @Nullable class_1297 entity) {
		this.field_9819 = output;
		this.field_9815 = level;
		this.field_9826 = name;
		this.field_9818 = server;
		this.field_9820 = entity;
	}

	@Override
	public boolean method_9259(int level) {
		return field_9815 >= level;
	}

	public MinecraftServer method_9211() {
		return field_9818;
	}

	@Nullable
	public class_1297 method_9228() {
		return field_9820;
	}

	public boolean method_43737() {
		return field_9820 instanceof class_3222;
	}

	@Nullable
	public class_3222 method_44023() {
		return field_9820 instanceof class_3222 player ? player : null;
	}

	public void method_45068(class_2561 message) {
		field_9819.method_43496(message);
	}

	public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
		class_2561 message = feedback.get();
		field_9819.method_43496(message);
		if (broadcastToOps && field_9819 != field_9818) {
			// This stub relays only to the server console, as plain text; Minecraft also tells
			// online operators, in gray italics.
			field_9818.method_43496(class_2561.method_43470("[" + field_9826 + ": " + message.getString() + "]"));
		}
	}

	public void method_9213(class_2561 message) {
		// Errors go out unstyled in this stub; Minecraft colors them red.
		field_9819.method_43496(message);
	}
}
