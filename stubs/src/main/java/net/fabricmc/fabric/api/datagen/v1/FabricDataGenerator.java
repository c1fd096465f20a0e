// Stand-in for Fabric API's FabricDataGenerator: the packs of one mod's data run, each a list of providers run in the order added.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_7403;

public final class FabricDataGenerator {
	private final Path outputPath;
	private final String modId;
	private final CompletableFuture<class_7225.class_7874> registriesFuture;
	private final List<Pack> packs = new ArrayList<>();

	public FabricDataGenerator(Path outputPath, String modId, CompletableFuture<class_7225.class_7874> registriesFuture) {
		this.outputPath = outputPath;
		this.modId = modId;
		this.registriesFuture = registriesFuture;
	}

	public Pack createPack() {
		Pack pack = new Pack(new FabricDataOutput(modId, outputPath));
		packs.add(pack);
		return pack;
	}

	public void run(class_7403 writer) {
		for (Pack pack : packs) {
			for (class_2405 provider : pack.providers) {
				provider.method_10319(writer).join();
			}
		}
	}

	public final class Pack {
		private final FabricDataOutput output;
		private final List<class_2405> providers = new ArrayList<>();

		private Pack(FabricDataOutput output) {
			this.output = output;
		}

		public <T extends class_2405> T addProvider(Factory<T> factory) {
			T provider = factory.create(output);
			// Provider names are not checked here; in the game a second provider whose
			// method_10321 gives the same name throws IllegalStateException.
			providers.add(provider);
			return provider;
		}

		public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
			T provider = factory.create(output, registriesFuture);
			providers.add(provider);
			return provider;
		}

		@FunctionalInterface
		public interface Factory<T extends class_2405> {
			T create(FabricDataOutput output);
		}

		@FunctionalInterface
		public interface RegistryDependentFactory<T extends class_2405> {
			T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
		}
	}
}
