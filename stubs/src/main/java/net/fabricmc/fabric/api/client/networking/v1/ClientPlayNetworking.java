// Stand-in for Fabric API's ClientPlayNetworking: binds the client (a client player of its own) to a server player and sends its payloads to the server (in process, through their codec).
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class ClientPlayNetworking {
	private static class_3222 connection;

	private ClientPlayNetworking() {
	}

	public static void connect(class_3222 serverPlayer) {
		connection = serverPlayer;
		class_310.method_1551().field_1724 = new class_746(new class_638(), serverPlayer.method_5477().getString());
	}

	public static boolean isConnectedAs(class_3222 serverPlayer) {
		return connection == serverPlayer;
	}

	public static void send(class_8710 payload) {
		if (connection == null) {
			throw new IllegalStateException("Cannot send packets when not in game!");
		}
		deliver(payload.method_56479(), payload);
	}

	@SuppressWarnings("unchecked")
	private static <T extends class_8710> void deliver(class_8710.class_9154<T> type, class_8710 payload) {
		class_9139<? super class_9129, T> codec = PayloadTypeRegistry.playC2S().get(type);
		if (codec == null) {
			throw new IllegalArgumentException("Payload type " + type + " is not registered for C2S play");
		}
		class_9129 buf = new class_9129();
		codec.encode(buf, (T) payload);
		T received = codec.decode(buf);
		// The server handler runs at once on the caller's thread, with the decoded copy; in the
		// game the packet crosses the connection first.
		ServerPlayNetworking.PlayPayloadHandler<T> handler = ServerPlayNetworking.getGlobalReceiver(type);
		if (handler != null) {
			handler.receive(received, new ServerPlayNetworking.Context(connection));
		}
	}
}
