/*
 * Holds the UpgradeEffect a gem grants and serializes it under "upgradeEffect". The tooltip lists
 * the effect text and gem level, or a raw-gem notice when the attribute is NONE.
 * getAsBlueprintComponent turns it into a GemBlueprintComponent with the same effect, the
 * counterpart of GemBlueprintComponent.getAsUpgradeComponent.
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

public record GemUpgradeComponent(UpgradeEffect upgradeEffect) implements class_9299 {
	public final static GemUpgradeComponent DEFAULT = new GemUpgradeComponent(UpgradeEffect.EMPTY);
	
	public final static Codec<GemUpgradeComponent> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			UpgradeEffect.CODEC.fieldOf("upgradeEffect").forGetter(GemUpgradeComponent::upgradeEffect)
	).apply(instance, GemUpgradeComponent::new));
	
	@Override
	public void method_57409(class_1792.class_9635 context, Consumer<class_2561> textConsumer, class_1836 type, class_9473 components) {
		// Reads GEM_UPGRADE from the passed map with DEFAULT as the fallback rather than using
		// this record's field, so a map without the entry still renders through DEFAULT's effect.
		UpgradeEffect upgradeEffect = components.method_58695(WacraeDataComponentTypes.GEM_UPGRADE, GemUpgradeComponent.DEFAULT).upgradeEffect();
		if (upgradeEffect.attribute != UpgradeableAttributes.NONE) {
			// The first line is the effect's own string built with the false flag; the level
			// follows as an argument to the gem level key.
			textConsumer.accept(class_2561.method_43470(upgradeEffect.tooltipString(false)));
			textConsumer.accept(class_2561.method_43469("tooltip.wacrae.gem.level", upgradeEffect.gemLevel));
		}
		else{
			// Unlike an empty blueprint, a raw gem gets no usage hint, only two notice lines.
			textConsumer.accept(class_2561.method_43471("tooltip.wacrae.gem.raw").method_27692(class_124.field_1065));
			textConsumer.accept(class_2561.method_43471("tooltip.wacrae.gem.raw2").method_27695(class_124.field_1063, class_124.field_1056));
		}
	}
	
	public GemBlueprintComponent getAsBlueprintComponent(){
		// Passes the same effect reference, so both records share one UpgradeEffect.
		return new GemBlueprintComponent(this.upgradeEffect);
	}
}
