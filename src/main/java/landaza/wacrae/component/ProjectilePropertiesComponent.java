/*
 * Describes a projectile by its damage and whether it is spectral, and serializes both fields
 * through CODEC. The tooltip adds a damage line and, only for spectral projectiles, one more line.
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

public record ProjectilePropertiesComponent(double damage, boolean isSpectral) implements class_9299 {
	/**
	 * The two presets differ only in isSpectral; both carry a damage of 1.
	 */
	public final static ProjectilePropertiesComponent DEFAULT = new ProjectilePropertiesComponent(1, false);
	public final static ProjectilePropertiesComponent DEFAULT_SPECTRAL = new ProjectilePropertiesComponent(1, true);

	public final static Codec<ProjectilePropertiesComponent> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			Codec.DOUBLE.fieldOf("damage").forGetter(ProjectilePropertiesComponent::damage),
			Codec.BOOL.fieldOf("isSpectral").forGetter(ProjectilePropertiesComponent::isSpectral)
	).apply(instance, ProjectilePropertiesComponent::new));

	@Override
	public void method_57409(class_1792.class_9635 context, Consumer<class_2561> textConsumer, class_1836 type, class_9473 components) {
		// Looks up PROJECTILE_PROPERTIES in the given map; a missing entry stops the tooltip
		// before any line is written.
		ProjectilePropertiesComponent projectileProperties = components.method_58694(WacraeDataComponentTypes.PROJECTILE_PROPERTIES);
		if (projectileProperties == null) return;
		textConsumer.accept(class_2561.method_43469("tooltip.wacrae.neoprojectile.damage", projectileProperties.damage()).method_27692(class_124.field_1077));
		// A non-spectral projectile ends with the damage line, so the tooltip gets one line or
		// two.
		if(projectileProperties.isSpectral()){
			textConsumer.accept(class_2561.method_43471("tooltip.wacrae.neoprojectile.spectral").method_27692(class_124.field_1065));
		}
	}
}
