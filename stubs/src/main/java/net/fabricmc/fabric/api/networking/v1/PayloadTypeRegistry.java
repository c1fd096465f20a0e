// Stand-in for Fabric API's PayloadTypeRegistry: the codec of each payload type that may be sent in a direction.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2540;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import org.jetbrains.annotations.Nullable;

public final class PayloadTypeRegistry<B extends class_2540> {
	private static final PayloadTypeRegistry<class_9129> PLAY_C2S = new PayloadTypeRegistry<>();

	private final Map<class_8710.class_9154<?>, class_9139<? super B, ? extends class_8710>> codecs = new HashMap<>();

	private PayloadTypeRegistry() {
	}

	/**
	 * Only the client-to-server play registry exists in this stub; Fabric API also has
	 * server-to-client and configuration registries.
	 */
	public static PayloadTypeRegistry<class_9129> playC2S() {
		return PLAY_C2S;
	}

	public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) {
		if (codecs.containsKey(id)) {
			throw new IllegalArgumentException("Packet type " + id + " is already registered!");
		}
		codecs.put(id, codec);
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public <T extends class_8710> class_9139<? super B, T> get(class_8710.class_9154<T> id) {
		return (class_9139<? super B, T>) codecs.get(id);
	}
}
