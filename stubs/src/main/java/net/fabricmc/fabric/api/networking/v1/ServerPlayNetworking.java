// Stand-in for Fabric API's ServerPlayNetworking: the server's receivers of client payloads, by payload type.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import org.jetbrains.annotations.Nullable;

public final class ServerPlayNetworking {
	private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

	private ServerPlayNetworking() {
	}

	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
		if (PayloadTypeRegistry.playC2S().get(type) == null) {
			throw new IllegalArgumentException("Cannot register handler as no payload type has been registered with name \"" + type + "\" for C2S play");
		}
		return RECEIVERS.putIfAbsent(type, handler) == null;
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public static <T extends class_8710> PlayPayloadHandler<T> getGlobalReceiver(class_8710.class_9154<T> type) {
		return (PlayPayloadHandler<T>) RECEIVERS.get(type);
	}

	@FunctionalInterface
	public interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}

	/**
	 * This context carries only the player, while Fabric API's context also gives a response
	 * sender for replying to the client.
	 */
	public record Context(class_3222 player) {
	}
}
