/*
 * Holds a bow's damage as an item data component that CODEC stores as a double under the key
 * "damage", and adds one tooltip line showing that damage.
 */
package landaza.wacrae.component;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Consumer;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_9299;
import net.minecraft.class_9473;

public record BowPropertiesComponent(double damage) implements class_9299 {
	/**
	 * Fallback value with a damage of 4.
	 */
	public final static BowPropertiesComponent DEFAULT = new BowPropertiesComponent(4);

	public final static Codec<BowPropertiesComponent> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			Codec.DOUBLE.fieldOf("damage").forGetter(BowPropertiesComponent::damage)
	).apply(instance, BowPropertiesComponent::new));

	@Override
	public void method_57409(class_1792.class_9635 context, Consumer<class_2561> textConsumer, class_1836 type, class_9473 components) {
		// The tooltip reads the BOW_PROPERTIES entry from the passed component map instead of this
		// record's own field, and adds no line when that lookup yields null.
		BowPropertiesComponent weaponProperties = components.method_58694(WacraeDataComponentTypes.BOW_PROPERTIES);
		if (weaponProperties == null) return;
		textConsumer.accept(class_2561.method_43469("tooltip.wacrae.neorangedweapon.damage", weaponProperties.damage()).method_27692(class_124.field_1077));
	}
}
