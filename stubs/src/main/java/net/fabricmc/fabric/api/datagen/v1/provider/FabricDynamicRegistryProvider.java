// Stand-in for Fabric API's FabricDynamicRegistryProvider: writes the mod's entries of dynamic registries (configured and placed features...) in a data run.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import com.mojang.serialization.Codec;
import net.minecraft.class_2405;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7924;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
	protected final FabricDataOutput output;
	private final CompletableFuture<class_7225.class_7874> registriesFuture;

	public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
		this.output = output;
		this.registriesFuture = registriesFuture;
	}

	protected abstract void configure(class_7225.class_7874 registries, Entries entries);

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public CompletableFuture<?> method_10319(class_7403 writer) {
		return registriesFuture.thenAccept(registries -> {
			Entries entries = new Entries(output.getModId());
			configure(registries, entries);
			// Only two codecs are used: configured features get theirs and every other registry
			// gets the placed feature codec, where Fabric API takes the codec of each dynamic
			// registry.
			entries.entries.forEach((registry, list) -> list.forEach(entry -> class_2405.method_64108(writer, (Codec<Object>) (Codec<?>) (registry.equals(class_7924.field_41239) ? class_2975.field_25833 : class_6796.field_35729),
					entry.comp_349(), output.method_60917((class_5321) registry).method_44107(entry.method_40237().method_29177())).join()));
		});
	}

	public static final class Entries {
		private final String modId;
		private final Map<class_5321<?>, List<class_6880.class_6883<?>>> entries = new LinkedHashMap<>();

		Entries(String modId) {
			this.modId = modId;
		}

		public <T> void addAll(class_7225.class_7226<T> registry) {
			List<class_6880.class_6883<?>> list = entries.computeIfAbsent(registry.method_46765(), key -> new ArrayList<>());
			registry.method_42017()
					.filter(reference -> reference.method_40237().method_29177().method_12836().equals(modId))
					.forEach(list::add);
		}
	}
}
