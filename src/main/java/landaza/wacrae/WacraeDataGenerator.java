/*
 * Connects the mod's data generation to Fabric. One pack receives the registry, block tag, item
 * tag, loot table, model and recipe providers. The registry builder gets bootstraps for the mod's
 * configured and placed features, so those entries exist as registry data during generation.
 */
package landaza.wacrae;

import landaza.wacrae.datagen.WacraeBlockLootTableProvider;
import landaza.wacrae.datagen.WacraeBlockTagProvider;
import landaza.wacrae.datagen.WacraeItemTagProvider;
import landaza.wacrae.datagen.WacraeModelProvider;
import landaza.wacrae.datagen.WacraeRecipeProvider;
import landaza.wacrae.datagen.WacraeRegistryDataGenerator;
import landaza.wacrae.world.WacraeConfiguredFeatures;
import landaza.wacrae.world.WacraePlacedFeatures;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

public class WacraeDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// All six providers go into this single pack, so their output is written together.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(WacraeRegistryDataGenerator::new);
		pack.addProvider(WacraeBlockTagProvider::new);
		pack.addProvider(WacraeItemTagProvider::new);
		pack.addProvider(WacraeBlockLootTableProvider::new);
		pack.addProvider(WacraeModelProvider::new);
		pack.addProvider(WacraeRecipeProvider::new);
	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {
		// Attaches each bootstrap method to the configured feature and placed feature registry
		// keys.
		registryBuilder.method_46777(class_7924.field_41239, WacraeConfiguredFeatures::bootstrap);
		registryBuilder.method_46777(class_7924.field_41245, WacraePlacedFeatures::bootstrap);
		// After the mod's own registries are attached, the interface's default behaviour still
		// runs.
		DataGeneratorEntrypoint.super.buildRegistry(registryBuilder);
	}
}
