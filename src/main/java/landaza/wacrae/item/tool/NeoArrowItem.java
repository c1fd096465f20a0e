package landaza.wacrae.item.tool;

import landaza.wacrae.component.ProjectilePropertiesComponent;
import landaza.wacrae.component.WacraeDataComponentTypes;

import net.minecraft.class_1744;
import net.minecraft.class_1792;

/**
 * Arrow item carrying its ARROW_PROPERTIES: the damage it adds to the weapon's and whether the
 * arrow is spectral. NeoArrowEntity reads them from the shot stack.
 */
public class NeoArrowItem extends class_1744 {
    public NeoArrowItem(class_1792.class_1793 settings) {
        this(settings, ProjectilePropertiesComponent.DEFAULT.damage(), false);
    }

    public NeoArrowItem(class_1792.class_1793 settings, boolean isSpectral) {
        this(settings, ProjectilePropertiesComponent.DEFAULT.damage(), isSpectral);
    }

    public NeoArrowItem(class_1792.class_1793 settings, double damage, boolean isSpectral) {
        super(settings.method_57349(WacraeDataComponentTypes.PROJECTILE_PROPERTIES, new ProjectilePropertiesComponent(damage, isSpectral)));
    }
}
