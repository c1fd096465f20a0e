// Stand-in for the game's World (class_1937): maps of positions to block states (missing = air) and block entities, a list of entities, and the block entity tickers.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.server.MinecraftServer;
import org.jetbrains.annotations.Nullable;

public abstract class class_1937 implements class_1936 {
	private final boolean field_9236;
	private final Map<class_2338, class_2680> blockStates = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
	private final Map<class_2338, Runnable> field_27082 = new LinkedHashMap<>();
	protected final List<class_1297> entities = new ArrayList<>();

	protected class_1937(boolean isClient) {
		this.field_9236 = isClient;
	}

	@Override
	public boolean method_8608() {
		return field_9236;
	}

	@Override
	@Nullable
	public MinecraftServer method_8503() {
		return null;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		class_2680 state = blockStates.get(pos);
		return state != null ? state : class_2246.field_10124.method_9564();
	}

	@Override
	@Nullable
	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		return method_8652(pos, state, 3);
	}

	@Override
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		if (old == state) {
			return false;
		}
		if (state.method_26215()) {
			blockStates.remove(pos);
		} else {
			blockStates.put(pos, state);
		}

		if (old.method_26204() != state.method_26204()) {
			method_8544(pos);
			if (state.method_26204() instanceof class_2343 provider) {
				class_2586 blockEntity = provider.method_10123(pos, state);
				if (blockEntity != null) {
					method_8438(blockEntity);
				}
			}
		} else {
			class_2586 blockEntity = blockEntities.get(pos);
			if (blockEntity != null) {
				blockEntity.method_31664(state);
			}
		}

		// Only flag bit 1 (notify neighbors) has an effect in this stub; Minecraft also acts on
		// the other bits, such as 2, which sends the change to clients.
		if ((flags & 1) != 0) {
			method_8408(pos, state.method_26204());
		}
		return true;
	}

	public boolean method_8650(class_2338 pos, boolean move) {
		// The move argument is ignored and the block always becomes air in this stub, while
		// Minecraft puts the fluid's block state there, so water stays.
		return method_8652(pos, class_2246.field_10124.method_9564(), 3);
	}

	@Override
	public void method_8408(class_2338 pos, class_2248 sourceBlock) {
		// Neighbors are visited in enum order here (down, up, north, south, west, east);
		// Minecraft's order is west, east, down, up, north, south.
		for (class_2350 direction : class_2350.values()) {
			class_2338 neighbor = pos.method_10093(direction);
			method_8320(neighbor).method_26181(this, neighbor, sourceBlock, false);
		}
	}

	public void method_8438(class_2586 blockEntity) {
		class_2338 pos = blockEntity.method_11016();
		method_8544(pos);
		blockEntities.put(pos, blockEntity);
		bindTicker(blockEntity, blockEntity.method_11017());
	}

	@SuppressWarnings("unchecked")
	private <T extends class_2586> void bindTicker(class_2586 blockEntity, class_2591<T> type) {
		class_5558<T> ticker = blockEntity.method_11010().method_31708(this, type);
		if (ticker != null) {
			T typed = (T) blockEntity;
			field_27082.put(blockEntity.method_11016(), () -> ticker.tick(this, typed.method_11016(), typed.method_11010(), typed));
		}
	}

	public void method_8544(class_2338 pos) {
		class_2586 removed = blockEntities.remove(pos);
		field_27082.remove(pos);
		if (removed != null) {
			removed.method_11012();
		}
	}

	public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
	}

	public class_1266 method_8404(class_2338 pos) {
		// This stub gives a fresh default object, where Minecraft works the local difficulty out
		// from world difficulty, time and moon phase.
		return new class_1266();
	}

	public boolean method_8649(class_1297 entity) {
		if (entities.contains(entity)) {
			return false;
		}
		entities.add(entity);
		return true;
	}

	public void method_18471() {
		for (Map.Entry<class_2338, Runnable> entry : new ArrayList<>(field_27082.entrySet())) {
			class_2586 blockEntity = blockEntities.get(entry.getKey());
			if (blockEntity != null && !blockEntity.method_11015()) {
				entry.getValue().run();
			}
		}
	}
}
