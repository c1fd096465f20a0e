/*
 * Holds an item's upgrade limit as an int serialized under "value". Its tooltip renders the item's
 * upgrade list against that limit through TooltipUtils.appendUpgrades.
 */
package landaza.wacrae.component;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import landaza.wacrae.component.util.TooltipUtils;
import landaza.wacrae.item.upgrade.UpgradeEffect;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_1792;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_9299;
import net.minecraft.class_9473;

public record MaxUpgradesComponent(int value) implements class_9299 {
	public final static MaxUpgradesComponent DEFAULT = new MaxUpgradesComponent(0);
	
	public final static Codec<MaxUpgradesComponent> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			Codec.INT.fieldOf("value").forGetter(MaxUpgradesComponent::value)
	).apply(instance, MaxUpgradesComponent::new));
	
	@Override
	public void method_57409(class_1792.class_9635 context, Consumer<class_2561> textConsumer, class_1836 type, class_9473 components) {
		// Both inputs come from the passed map rather than this record. A missing UPGRADE_LIST
		// becomes a fresh empty list, and a missing limit falls back to DEFAULT's 0, so neither
		// lookup hands null to the helper.
		List<UpgradeEffect> upgradeList = components.method_58695(WacraeDataComponentTypes.UPGRADE_LIST, new ArrayList<>());
		int maxUpgrades = components.method_58695(WacraeDataComponentTypes.MAX_UPGRADES, MaxUpgradesComponent.DEFAULT).value();
		TooltipUtils.appendUpgrades(textConsumer, upgradeList, maxUpgrades);
	}
}
