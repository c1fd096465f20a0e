/*
 * Picks which UpgradeableAttribute an item stack reports by reading two of its components: an
 * applied gem upgrade wins, and the blueprint's attribute is the fallback. VALUE_CODEC handles the
 * reported values, and TYPE pairs it with a unit codec for this field-less record. Both accessors
 * return these shared constants rather than building new ones.
 */
package landaza.wacrae.component.property;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import landaza.wacrae.component.GemBlueprintComponent;
import landaza.wacrae.component.GemUpgradeComponent;
import landaza.wacrae.component.WacraeDataComponentTypes;
import landaza.wacrae.item.upgrade.UpgradeableAttribute;

import net.minecraft.class_10494;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_638;
import net.minecraft.class_811;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public record UpgradeableAttributeProperty() implements class_10494<UpgradeableAttribute> {
    public static final Codec<UpgradeableAttribute> VALUE_CODEC = UpgradeableAttribute.CODEC;
    public static final class_10494.class_10495<class_10494<UpgradeableAttribute>, UpgradeableAttribute> TYPE = class_10494.class_10495.method_65686(MapCodec.unit(new UpgradeableAttributeProperty()), VALUE_CODEC);

    @Override
    public @Nullable UpgradeableAttribute method_65676(class_1799 itemStack, @Nullable class_638 clientWorld, @Nullable class_1309 livingEntity, int seed, class_811 displayContext) {
        // Both reads pass a DEFAULT component as the fallback, so a stack missing either component
        // still has an upgradeEffect to inspect.
        GemUpgradeComponent upgradeComponent = itemStack.method_58695(WacraeDataComponentTypes.GEM_UPGRADE, GemUpgradeComponent.DEFAULT);
        GemBlueprintComponent blueprintComponent = itemStack.method_58695(WacraeDataComponentTypes.GEM_BLUEPRINT, GemBlueprintComponent.DEFAULT);

        // Example: a stack whose upgrade effect is empty but whose blueprint names an attribute
        // reports the blueprint's attribute; once the upgrade effect is non-empty, its own
        // attribute is reported instead, whatever the blueprint holds.
        return upgradeComponent.upgradeEffect().isEmpty() ? blueprintComponent.upgradeEffect().attribute : upgradeComponent.upgradeEffect().attribute;
    }

    @Override
    public @NotNull Codec<UpgradeableAttribute> method_67287() {
        return VALUE_CODEC;
    }

    @Override
    public @NotNull class_10494.class_10495<? extends class_10494<UpgradeableAttribute>, UpgradeableAttribute> method_65674() {
        return TYPE;
    }
}
