/*
 * Reports a yes/no value for an item stack by checking whether it carries the
 * class_9334.field_49651 component, using a field-less record with a unit codec in the same way as
 * IsSpectralProperty.
 */
package landaza.wacrae.component.property;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_10460;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_638;
import net.minecraft.class_811;
import net.minecraft.class_9334;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public record IsTippedProperty() implements class_10460 {
    public static final MapCodec<? extends class_10460> CODEC = MapCodec.unit(new IsTippedProperty());

    @Override
    public @NotNull MapCodec<? extends class_10460> method_65637() {
        return CODEC;
    }

    @Override
    public boolean method_65638(class_1799 itemStack, @Nullable class_638 clientWorld, @Nullable class_1309 livingEntity, int seed, class_811 displayContext) {
        // Only the presence of the component counts, not its contents, and the answer depends on
        // the stack alone.
        return itemStack.method_57826(class_9334.field_49651);
    }
}
