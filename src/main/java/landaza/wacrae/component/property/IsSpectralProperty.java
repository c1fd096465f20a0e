/*
 * Reports a yes/no value for an item stack from the isSpectral flag of its PROJECTILE_PROPERTIES
 * component, with ProjectilePropertiesComponent.DEFAULT as the fallback when the stack lacks that
 * component.
 */
package landaza.wacrae.component.property;

import com.mojang.serialization.MapCodec;

import landaza.wacrae.component.ProjectilePropertiesComponent;
import landaza.wacrae.component.WacraeDataComponentTypes;

import net.minecraft.class_10460;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_638;
import net.minecraft.class_811;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public record IsSpectralProperty() implements class_10460 {
    /**
     * The record has no fields, so a unit codec that writes nothing and always yields this one
     * shared instance is enough.
     */
    public static final MapCodec<? extends class_10460> CODEC = MapCodec.unit(new IsSpectralProperty());

    @Override
    public @NotNull MapCodec<? extends class_10460> method_65637() {
        return CODEC;
    }

    @Override
    public boolean method_65638(class_1799 itemStack, @Nullable class_638 clientWorld, @Nullable class_1309 livingEntity, int seed, class_811 displayContext) {
        return itemStack.method_58695(WacraeDataComponentTypes.PROJECTILE_PROPERTIES, ProjectilePropertiesComponent.DEFAULT).isSpectral();
    }
}
