/*
 * Creates registries keyed under the "wacrae" namespace through FabricRegistryBuilder. It holds
 * one such registry for UpgradeableAttribute values, built when the class first initializes.
 */
package landaza.wacrae.registry;

import landaza.wacrae.Wacrae;
import landaza.wacrae.item.upgrade.UpgradeableAttribute;

import net.fabricmc.fabric.api.event.registry.FabricRegistryBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public class WacraeRegistries {
	public static <T> class_2378<T> createRegistry(String id) {
		class_5321<class_2378<T>> newKey = class_5321.method_29180(class_2960.method_60655("wacrae", id));
		return FabricRegistryBuilder.createSimple(newKey).buildAndRegister();
	}

	public static final class_2378<UpgradeableAttribute> UPGRADEABLE_ATTRIBUTE = createRegistry("upgradeable_attribute");

	/**
	 * Only logs, but calling it initializes the class, which builds UPGRADEABLE_ATTRIBUTE.
	 */
	public static void createModRegistries() {
		Wacrae.LOGGER.info("Creating custom registries for wacrae");
	}
}
