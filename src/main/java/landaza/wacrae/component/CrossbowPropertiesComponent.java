/*
 * Stores a crossbow's damage and reload speed, serializes both as doubles through CODEC, and shows
 * them as two tooltip lines. The second line turns the reload speed into seconds using
 * NeoCrossbowItem.BASE_CHARGE_TICKS, so a higher speed means a shorter reload.
 */
package landaza.wacrae.component;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import landaza.wacrae.item.tool.NeoCrossbowItem;

import java.util.function.Consumer;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_3532;
import net.minecraft.class_9299;
import net.minecraft.class_9473;

public record CrossbowPropertiesComponent(double damage, double reloadSpeed) implements class_9299 {
	/**
	 * A reload speed of 1 leaves the base charge ticks unchanged, so the default shows the base
	 * reload time.
	 */
	public final static CrossbowPropertiesComponent DEFAULT = new CrossbowPropertiesComponent(4, 1);

	public final static Codec<CrossbowPropertiesComponent> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			Codec.DOUBLE.fieldOf("damage").forGetter(CrossbowPropertiesComponent::damage),
			Codec.DOUBLE.fieldOf("reloadSpeed").forGetter(CrossbowPropertiesComponent::reloadSpeed)
	).apply(instance, CrossbowPropertiesComponent::new));

	@Override
	public void method_57409(class_1792.class_9635 context, Consumer<class_2561> textConsumer, class_1836 type, class_9473 components) {
		// Reads the CROSSBOW_PROPERTIES entry from the passed map rather than this record, and
		// stops before adding any line when it is absent.
		CrossbowPropertiesComponent weaponProperties = components.method_58694(WacraeDataComponentTypes.CROSSBOW_PROPERTIES);
		if (weaponProperties == null) return;
		textConsumer.accept(class_2561.method_43469("tooltip.wacrae.neorangedweapon.damage", weaponProperties.damage()).method_27692(class_124.field_1077));
		// reload time in seconds: ticks derived from the reload speed, 20 ticks per second
		textConsumer.accept(class_2561.method_43469("tooltip.wacrae.neorangedweapon.reload_speed", class_3532.method_15357(NeoCrossbowItem.BASE_CHARGE_TICKS/weaponProperties.reloadSpeed()) / 20f).method_27692(class_124.field_1077));
	}
}
