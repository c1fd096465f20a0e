/*
 * Creates the mod's data component types as static fields, registers them under the "wacrae"
 * namespace, and ties each to the codec that stores its value. Registration runs in the static
 * field initializers, so they have all completed before registerComponentTypes executes.
 * registerComponentTypes then fixes the order in which their tooltip lines appear.
 */
package landaza.wacrae.component;

import com.mojang.serialization.Codec;

import landaza.wacrae.Wacrae;
import landaza.wacrae.item.upgrade.UpgradeEffect;

import java.util.List;

import net.fabricmc.fabric.api.item.v1.ComponentTooltipAppenderRegistry;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class WacraeDataComponentTypes {
	/**
	 * The identifier "arrow_properties" differs from the field name; stored data refers to the
	 * identifier, not the field.
	 */
	public static final class_9331<ProjectilePropertiesComponent> PROJECTILE_PROPERTIES = register("arrow_properties", ProjectilePropertiesComponent.CODEC);
	public static final class_9331<BowPropertiesComponent> BOW_PROPERTIES = register("bow_properties", BowPropertiesComponent.CODEC);
	public static final class_9331<CrossbowPropertiesComponent> CROSSBOW_PROPERTIES = register("crossbow_properties", CrossbowPropertiesComponent.CODEC);
	/**
	 * The upgrade list has no record wrapper, only the UpgradeEffect codec lifted to a list. It
	 * therefore has no tooltip method of its own and is shown through MaxUpgradesComponent.
	 */
	public static final class_9331<List<UpgradeEffect>> UPGRADE_LIST = register("upgrade_list", UpgradeEffect.CODEC.listOf());
	public static final class_9331<MaxUpgradesComponent> MAX_UPGRADES =  register("max_upgrades", MaxUpgradesComponent.CODEC);
	public static final class_9331<GemUpgradeComponent> GEM_UPGRADE =  register("gem_upgrade", GemUpgradeComponent.CODEC);
	public static final class_9331<GemBlueprintComponent> GEM_BLUEPRINT =  register("gem_blueprint", GemBlueprintComponent.CODEC);
	public static final class_9331<GemUpdateTimestampComponent> GEM_UPDATE_TIMESTAMP =  register("gem_update_timestamp", GemUpdateTimestampComponent.CODEC);
	
	private static <T> class_9331<T> register(String id, Codec<T> codec) {
		// Builds a component type around the codec and registers it under wacrae:id. The
		// registered instance is returned, so each field holds the same object the registry holds.
		return class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("wacrae", id), class_9331.<T>method_57873().method_57881(codec).method_57880());
	}
	
	public static void registerComponentTypes(){
		Wacrae.LOGGER.info("Registering Data Component Types for wacrae");
		
		// tooltip order of the components
		ComponentTooltipAppenderRegistry.addFirst(BOW_PROPERTIES);
		// Each addAfter anchors on the type placed just before it, giving the order bow, crossbow,
		// projectile, max upgrades, gem upgrade, blueprint. The timestamp warning goes at the end,
		// and UPGRADE_LIST is left out because it has no appender.
		ComponentTooltipAppenderRegistry.addAfter(BOW_PROPERTIES, CROSSBOW_PROPERTIES);
		ComponentTooltipAppenderRegistry.addAfter(CROSSBOW_PROPERTIES, PROJECTILE_PROPERTIES);
		ComponentTooltipAppenderRegistry.addAfter(PROJECTILE_PROPERTIES, MAX_UPGRADES);
		ComponentTooltipAppenderRegistry.addAfter(MAX_UPGRADES, GEM_UPGRADE);
		ComponentTooltipAppenderRegistry.addAfter(GEM_UPGRADE, GEM_BLUEPRINT);
		ComponentTooltipAppenderRegistry.addLast(GEM_UPDATE_TIMESTAMP);
	}
}
