// Stand-in for Fabric API's FabricDataGenHelper: runs the "fabric-datagen" entrypoints of a data run (-Dfabric-api.datagen) into -Dfabric-api.datagen.output-dir.
package net.fabricmc.fabric.impl.datagen;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.impl.StandInLoader;
import net.minecraft.class_5455;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7877;

public final class FabricDataGenHelper {
	public static final String ENTRYPOINT_KEY = "fabric-datagen";
	public static final String OUTPUT_DIR_PROPERTY = "fabric-api.datagen.output-dir";

	private FabricDataGenHelper() {
	}

	public static void run() {
		String outputDir = System.getProperty(OUTPUT_DIR_PROPERTY);
		if (outputDir == null) {
			throw new IllegalStateException("A data run needs -D" + OUTPUT_DIR_PROPERTY + "=<folder>");
		}
		Path output = Path.of(outputDir).toAbsolutePath();
		// Every data entrypoint on the class path runs here; unlike Fabric API's helper, this stub
		// reads no mod-id filter or strict-validation property.
		for (DataGeneratorEntrypoint entrypoint : StandInLoader.getEntrypoints(ENTRYPOINT_KEY, DataGeneratorEntrypoint.class)) {
			runEntrypoint(StandInLoader.modIdOf(entrypoint), entrypoint, output);
		}
	}

	public static void runEntrypoint(String modId, DataGeneratorEntrypoint entrypoint, Path output) {
		class_7877 registryBuilder = new class_7877();
		entrypoint.buildRegistry(registryBuilder);
		CompletableFuture<class_7225.class_7874> registries = CompletableFuture.completedFuture(registryBuilder.method_46780(class_5455.field_40585));
		FabricDataGenerator generator = new FabricDataGenerator(output, modId, registries);
		entrypoint.onInitializeDataGenerator(generator);
		generator.run(class_7403.field_39439);
	}
}
