/*
 * Wraps an UpgradeEffect recorded as a blueprint and serializes it under "upgradeEffect". The
 * tooltip shows either the effect's text, its gem level and a usage hint, or an empty-blueprint
 * notice when the effect's attribute is NONE. getAsUpgradeComponent turns it into a
 * GemUpgradeComponent with the same effect, the counterpart of
 * GemUpgradeComponent.getAsBlueprintComponent.
 */
package landaza.wacrae.component;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import landaza.wacrae.item.upgrade.UpgradeEffect;
import landaza.wacrae.item.upgrade.UpgradeableAttributes;

import java.util.function.Consumer;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_9299;
import net.minecraft.class_9473;

public record GemBlueprintComponent(UpgradeEffect upgradeEffect) implements class_9299 {
	public final static GemBlueprintComponent DEFAULT = new GemBlueprintComponent(UpgradeEffect.EMPTY);
	
	public final static Codec<GemBlueprintComponent> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			UpgradeEffect.CODEC.fieldOf("upgradeEffect").forGetter(GemBlueprintComponent::upgradeEffect)
	).apply(instance, GemBlueprintComponent::new));
	
	@Override
	public void method_57409(class_1792.class_9635 context, Consumer<class_2561> textConsumer, class_1836 type, class_9473 components) {
		// The lookup uses DEFAULT as its fallback, so unlike the weapon components there is no
		// null exit, and a missing GEM_BLUEPRINT entry renders through DEFAULT's effect.
		UpgradeEffect upgradeEffect = components.method_58695(WacraeDataComponentTypes.GEM_BLUEPRINT, GemBlueprintComponent.DEFAULT).upgradeEffect();
		// Any attribute other than NONE counts as a filled blueprint, which adds three lines; the
		// empty branch adds two.
		if (upgradeEffect.attribute != UpgradeableAttributes.NONE) {
			textConsumer.accept(class_2561.method_43470(upgradeEffect.tooltipString(false)));
			textConsumer.accept(class_2561.method_43469("tooltip.wacrae.gem.level", upgradeEffect.gemLevel));
			textConsumer.accept(class_2561.method_43471("tooltip.wacrae.blueprint.use").method_27695(class_124.field_1063, class_124.field_1056));
		}
		else{
			textConsumer.accept(class_2561.method_43471("tooltip.wacrae.blueprint.empty").method_27692(class_124.field_1065));
			textConsumer.accept(class_2561.method_43471("tooltip.wacrae.blueprint.empty2").method_27695(class_124.field_1063, class_124.field_1056));
		}
	}
	
	public GemUpgradeComponent getAsUpgradeComponent(){
		// Hands over the same UpgradeEffect reference, so both records share one effect object.
		return new GemUpgradeComponent(this.upgradeEffect);
	}
}
