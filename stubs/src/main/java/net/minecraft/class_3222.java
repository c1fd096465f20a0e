// Stand-in for the game's ServerPlayerEntity (class_3222): a player on the server; every message sent to it is kept and printed; a menu it opens is opened and synced on the client bound to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.OptionalInt;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.server.MinecraftServer;
import org.jetbrains.annotations.Nullable;

/**
 * Messages are kept in a list and printed to standard output instead of sent as packets, and an
 * opened menu and its updates are applied directly to the bound client's menu. The permission
 * level comes only from setPermissionLevel (0 until set), not from the server's operator list as
 * in the game, and a menu is closed first only when one is open, not by comparing against the
 * player's own inventory menu.
 */
public class class_3222 extends class_1657 implements class_2165 {
	public final MinecraftServer field_13995;
	public final class_3244 field_13987;
	public final class_3225 field_13974 = new class_3225(this);
	private final List<class_2561> receivedMessages = new ArrayList<>();
	private int permissionLevel;
	private int field_13986;
	private final class_3442 statHandler = new class_3442();
	private final class_5916 field_29183 = new class_5916() {
		@Override
		public void method_34263(class_1703 handler, class_2371<class_1799> stacks, class_1799 cursorStack, int[] properties) {
			toClient(handler, copy -> {
				copy.method_7610(handler.method_37421(), stacks, cursorStack);
				for (int i = 0; i < properties.length; i++) copy.method_7606(i, properties[i]);
			});
		}

		@Override
		public void method_34261(class_1703 handler, int slot, class_1799 stack) {
			toClient(handler, copy -> copy.method_7619(slot, handler.method_37421(), stack));
		}

		@Override
		public void method_34262(class_1703 handler, class_1799 stack) {
			toClient(handler, copy -> copy.method_34254(stack));
		}

		@Override
		public void method_34260(class_1703 handler, int property, int value) {
			toClient(handler, copy -> copy.method_7606(property, value));
		}

		private void toClient(class_1703 handler, Consumer<class_1703> update) {
			class_746 client = class_310.method_1551().field_1724;
			if (ClientPlayNetworking.isConnectedAs(class_3222.this) && client.field_7512 != null && client.field_7512.field_7763 == handler.field_7763) {
				update.accept(client.field_7512);
			}
		}
	};

	public class_3222(MinecraftServer server, class_3218 world, String name) {
		super(world, name);
		this.field_13995 = server;
		this.field_13987 = new class_3244();
	}

	@Override
	public OptionalInt method_17355(@Nullable class_3908 factory) {
		if (factory == null) {
			return OptionalInt.empty();
		}
		if (field_7512 != null) {
			method_7346();
		}
		field_13986 = field_13986 % 100 + 1;
		class_1703 menu = factory.createMenu(field_13986, field_7514, this);
		if (menu == null) {
			return OptionalInt.empty();
		}
		field_7512 = menu;
		if (ClientPlayNetworking.isConnectedAs(this)) {
			class_3929.method_17541(menu.method_17358(), class_310.method_1551(), field_13986, factory.method_5476());
		}
		menu.method_34248(field_29183);
		return OptionalInt.of(field_13986);
	}

	@Override
	public void method_7346() {
		if (field_7512 != null) {
			field_7512.method_7595(this);
		}
		super.method_7346();
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (ClientPlayNetworking.isConnectedAs(this)) {
			class_746 client = class_310.method_1551().field_1724;
			client.field_7520 = field_7520;
			client.field_7503.field_7477 = field_7503.field_7477;
		}
		if (field_7512 != null) {
			field_7512.method_7623();
		}
	}

	public class_3442 method_14248() {
		return statHandler;
	}

	@Override
	public void method_7342(class_3445<?> stat, int amount) {
		statHandler.method_15022(this, stat, amount);
	}

	public class_3218 method_51469() {
		return (class_3218) method_37908();
	}

	public void setPermissionLevel(int level) {
		this.permissionLevel = level;
	}

	public class_2168 method_64396() {
		return new class_2168(this, permissionLevel, method_5477().getString(), field_13995, this);
	}

	@Override
	public void method_7353(class_2561 message, boolean overlay) {
		receivedMessages.add(message);
		System.out.println("[" + method_5477().getString() + (overlay ? " (overlay)" : "") + "] " + message.getString());
	}

	public void method_64398(class_2561 message) {
		method_7353(message, false);
	}

	@Override
	public void method_43496(class_2561 message) {
		method_64398(message);
	}

	public List<class_2561> getReceivedMessages() {
		return Collections.unmodifiableList(receivedMessages);
	}
}
