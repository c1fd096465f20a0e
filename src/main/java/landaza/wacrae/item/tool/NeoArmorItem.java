package landaza.wacrae.item.tool;

import landaza.wacrae.component.GemUpdateTimestampComponent;
import landaza.wacrae.component.WacraeDataComponentTypes;
import landaza.wacrae.item.upgrade.UpgradeEffect;
import landaza.wacrae.item.upgrade.UpgradeableAttributes;
import landaza.wacrae.item.upgrade.UpgradeableItem;
import landaza.wacrae.item.upgrade.UpgradeableValues;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1322;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.class_8051;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

/**
 * Armor piece whose attribute modifiers and max damage are rebuilt per stack from its stored
 * upgrade list. It takes the armor (orange) upgrades and durability, each as a modifier in the
 * piece's own slot.
 */
public class NeoArmorItem extends class_1792 implements UpgradeableItem {
    private final UpgradeableValues defaultValues = new UpgradeableValues();
    private final class_8051 type;
    private final float toughness;

    public NeoArmorItem(class_1741 material, class_8051 type, class_1792.class_1793 settings) {
        super(material.method_63991(settings, type));
        this.type = type;

        // The material put its durability and its armor, toughness and knockback modifiers on the
        // settings; the defaults are read back from them.
        float armor = 0f;
        float toughnessValue = 0f;
        float knockbackResistance = 0f;
        class_9285 materialModifiers = this.method_57347().method_58695(class_9334.field_49636, class_9285.field_49326);
        for (class_9285.class_9287 entry : materialModifiers.comp_2393()) {
            if (entry.comp_2395() == class_5134.field_23724) armor = (float) entry.comp_2396().comp_2449();
            if (entry.comp_2395() == class_5134.field_23725) toughnessValue = (float) entry.comp_2396().comp_2449();
            if (entry.comp_2395() == class_5134.field_23718) knockbackResistance = (float) entry.comp_2396().comp_2449();
        }
        this.toughness = toughnessValue;

        defaultValues.set(UpgradeableAttributes.ARMOR, armor);
        defaultValues.set(UpgradeableAttributes.KNOCKBACK_RESIST, knockbackResistance);
        defaultValues.set(UpgradeableAttributes.DURABILITY, this.method_57347().method_58695(class_9334.field_50072, 0));
        // The attribute's own base value; a gem sets a higher one, and the modifier is the
        // difference.
        defaultValues.set(UpgradeableAttributes.WATER_MINING_SPEED, 0.2f);
        // Percent values, as the gems give them: 30% is the base sneaking speed, 0% is no fall
        // damage reduction and no extra water movement.
        defaultValues.set(UpgradeableAttributes.SNEAK_SPEED, 30f);
        defaultValues.set(UpgradeableAttributes.FALL_DAMAGE_REDUCTION, 0f);
        defaultValues.set(UpgradeableAttributes.WATER_MOVEMENT_SPEED, 0f);
        // Breath as a multiple of the normal one: 1 is unchanged, +100% gives 2.
        defaultValues.set(UpgradeableAttributes.OXYGEN, 1f);
    }

    @Override
    public UpgradeableValues getDefaultValues() {
        return defaultValues;
    }

    @Override
    public void applyEffects(class_1799 stack) {
        if (!stack.method_31574(this)) return;
        // Stamped before the early return so a stack without upgrades is still fresh for
        // method_7888.
        stack.method_57379(WacraeDataComponentTypes.GEM_UPDATE_TIMESTAMP, GemUpdateTimestampComponent.getNow());

        List<UpgradeEffect> effects = stack.method_58694(WacraeDataComponentTypes.UPGRADE_LIST);
        // Without an upgrade list, the attribute and durability components stay as they are.
        if (effects == null) return;


        UpgradeableValues newValues = defaultValues.applyEffects(effects);

        // Every modifier applies in the piece's slot; ids carry the piece's name so that pieces
        // worn together do not replace each other's modifiers.
        class_9274 slot = class_9274.method_59524(type.method_48399());
        class_2960 armorId = class_2960.method_60656("armor." + type.method_48400());
        class_9285.class_9286 atrComponentBuilder = class_9285.method_57480();
        atrComponentBuilder.method_57487(class_5134.field_23724,
                new class_1322(armorId,
                        newValues.get(UpgradeableAttributes.ARMOR),
                        class_1322.class_1323.field_6328),
                slot);
        atrComponentBuilder.method_57487(class_5134.field_23725,
                new class_1322(armorId,
                        toughness,
                        class_1322.class_1323.field_6328),
                slot);
        atrComponentBuilder.method_57487(class_5134.field_23718,
                new class_1322(armorId,
                        newValues.get(UpgradeableAttributes.KNOCKBACK_RESIST),
                        class_1322.class_1323.field_6328),
                slot);
        atrComponentBuilder.method_57487(class_5134.field_51576,
                new class_1322(pieceId(WATER_MINING_SPEED_MODIFIER_ID),
                        newValues.get(UpgradeableAttributes.WATER_MINING_SPEED) - defaultValues.get(UpgradeableAttributes.WATER_MINING_SPEED),
                        class_1322.class_1323.field_6328),
                slot);
        atrComponentBuilder.method_57487(class_5134.field_51584,
                new class_1322(pieceId(SNEAK_SPEED_MODIFIER_ID),
                        (newValues.get(UpgradeableAttributes.SNEAK_SPEED) - defaultValues.get(UpgradeableAttributes.SNEAK_SPEED)) / 100,
                        class_1322.class_1323.field_6328),
                slot);
        atrComponentBuilder.method_57487(class_5134.field_51583,
                new class_1322(pieceId(OXYGEN_MODIFIER_ID),
                        newValues.get(UpgradeableAttributes.OXYGEN) - defaultValues.get(UpgradeableAttributes.OXYGEN),
                        class_1322.class_1323.field_6328),
                slot);
        // A 30% reduction takes 0.3 off the fall damage multiplier.
        atrComponentBuilder.method_57487(class_5134.field_49077,
                new class_1322(pieceId(FALL_DAMAGE_REDUCTION_MODIFIER_ID),
                        -newValues.get(UpgradeableAttributes.FALL_DAMAGE_REDUCTION) / 100,
                        class_1322.class_1323.field_6328),
                slot);
        atrComponentBuilder.method_57487(class_5134.field_51578,
                new class_1322(pieceId(WATER_MOVEMENT_SPEED_MODIFIER_ID),
                        newValues.get(UpgradeableAttributes.WATER_MOVEMENT_SPEED) / 100,
                        class_1322.class_1323.field_6328),
                slot);
        stack.method_57379(class_9334.field_49636, atrComponentBuilder.method_57486());
        // The cast truncates, so 250.9 becomes 250.
        stack.method_57379(class_9334.field_50072, (int) newValues.get(UpgradeableAttributes.DURABILITY));
        stack.method_57379(WacraeDataComponentTypes.GEM_UPDATE_TIMESTAMP, GemUpdateTimestampComponent.getNow());
    }

    /**
     * The modifier id for this piece, e.g. wacrae:base_oxygen.helmet.
     */
    private class_2960 pieceId(class_2960 baseId) {
        return baseId.method_48331("." + type.method_48400());
    }

    /**
     * Recomputes the stack before super runs.
     */
    @Override
    public void method_7843(class_1799 stack, class_1937 world) {
        applyEffects(stack);
        super.method_7843(stack, world);
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
        // A missing timestamp falls back to DEFAULT; effects are reapplied only when isOld() holds.
        GemUpdateTimestampComponent updateTimestamp = stack.method_58695(WacraeDataComponentTypes.GEM_UPDATE_TIMESTAMP, GemUpdateTimestampComponent.DEFAULT);
        if (updateTimestamp.isOld()) {
            applyEffects(stack);
        }
    }
}
