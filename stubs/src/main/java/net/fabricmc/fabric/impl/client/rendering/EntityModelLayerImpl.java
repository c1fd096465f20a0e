// Stand-in for Fabric API's internal EntityModelLayerImpl: the model layers mods registered, with their providers.
package net.fabricmc.fabric.impl.client.rendering;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.class_5601;
import net.minecraft.class_5607;

public final class EntityModelLayerImpl {
	public static final Map<class_5601, EntityModelLayerRegistry.TexturedModelDataProvider> PROVIDERS = new LinkedHashMap<>();

	private EntityModelLayerImpl() {
	}

	public static Map<class_5601, class_5607> createModels() {
		Map<class_5601, class_5607> models = new LinkedHashMap<>();
		PROVIDERS.forEach((layer, provider) -> models.put(layer, provider.createModelData()));
		return models;
	}
}
