// Stand-in for Fabric API's FabricBlockLootTableProvider: a block loot table generator run as a provider of a data run.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_52;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7924;
import net.minecraft.class_7788;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
	protected final FabricDataOutput output;

	/**
	 * registryLookup is never used, so generation here does not wait for the registries as Fabric
	 * API's provider does.
	 */
	protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
		super(Set.of());
		this.output = output;
	}

	@Override
	public CompletableFuture<?> method_10319(class_7403 writer) {
		field_40610.clear();
		method_10379();
		field_40610.forEach((key, table) -> class_2405.method_64108(writer, class_52.field_50021, table.method_338(), output.method_60917(class_7924.field_50079).method_44107(key.method_29177())).join());
		return CompletableFuture.completedFuture(null);
	}

	@Override
	public String method_10321() {
		return "Block Loot Tables";
	}
}
