/*
 * Rebuilds an axe stack's attribute modifiers and max damage from the upgrade list stored on it,
 * starting from defaults captured once in the constructor. applyEffects runs the stack's
 * UpgradeEffect list over defaultValues, turns each resulting value into a main-hand modifier
 * amount, and writes the attribute component, the max-damage component and a new timestamp.
 * method_7843 calls it before the superclass does its part, and method_7888 calls it again
 * whenever the stored timestamp reports old. defaultValues is the only state shared by these
 * methods.
 */
package landaza.wacrae.item.tool;

import landaza.wacrae.component.GemUpdateTimestampComponent;
import landaza.wacrae.component.WacraeDataComponentTypes;
import landaza.wacrae.entity.WacraeAttributes;
import landaza.wacrae.item.upgrade.UpgradeEffect;
import landaza.wacrae.item.upgrade.UpgradeableAttributes;
import landaza.wacrae.item.upgrade.UpgradeableItem;
import landaza.wacrae.item.upgrade.UpgradeableValues;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1322;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;
import net.minecraft.class_9886;

import org.jetbrains.annotations.Nullable;

/**
 * Axe whose attribute modifiers and max damage are rebuilt per stack from its stored upgrade
 * list. It is a tool and a weapon, so it takes mining upgrades and the mob drop ratio.
 */
public class NeoAxeItem extends class_1743 implements UpgradeableItem {
    private final UpgradeableValues defaultValues = new UpgradeableValues();

    public NeoAxeItem(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);

        // Absolute values; applyEffects subtracts 1 and 4 again to get the modifier amounts.
        defaultValues.set(UpgradeableAttributes.ATTACK_DAMAGE, 1 + material.comp_2933() + attackDamage);
        // Example: attackSpeed -3.2 gives a default of 0.8; with no speed upgrade, applyEffects
        // writes 0.8 - 4 = -3.2, the constructor argument again.
        defaultValues.set(UpgradeableAttributes.ATTACK_SPEED, 4 + attackSpeed);
        // Stored as a float here and truncated back to an int when written as max damage.
        defaultValues.set(UpgradeableAttributes.DURABILITY, material.comp_2931());
        // Both range defaults are 0, so their modifiers further down are the upgrade totals with
        // nothing subtracted.
        defaultValues.set(UpgradeableAttributes.ENTITY_INTERACTION_RANGE, 0f);
        defaultValues.set(UpgradeableAttributes.BLOCK_INTERACTION_RANGE, 0f);
        // Only the upgrade delta over this value becomes a modifier.
        defaultValues.set(UpgradeableAttributes.MINING_SPEED, material.comp_2932());
        // Neutral ratio; the modifier is the ratio minus 1.
        defaultValues.set(UpgradeableAttributes.MOB_DROP_RATIO, 1.00f);
    }

    @Override
    public UpgradeableValues getDefaultValues() {
        return defaultValues;
    }

    @Override
    public void applyEffects(class_1799 stack) {
        // Stacks of any other item are left completely untouched, including their timestamp.
        if (!stack.method_31574(this)) return;
        // Stamped before the early return so a stack without upgrades is still fresh for
        // method_7888.
        stack.method_57379(WacraeDataComponentTypes.GEM_UPDATE_TIMESTAMP, GemUpdateTimestampComponent.getNow());

        List<UpgradeEffect> effects = stack.method_58694(WacraeDataComponentTypes.UPGRADE_LIST);
        // Without an upgrade list, the attribute and durability components stay as they are.
        if (effects == null) return;


        // Later lines still read defaultValues directly, for the mining speed delta.
        UpgradeableValues newValues = defaultValues.applyEffects(effects);

        // A fresh builder each call, so only the modifiers below end up on the stack.
        class_9285.class_9286 atrComponentBuilder = class_9285.method_57480();
        // Example: material value 2 and attackDamage 5 give a default of 8; with no upgrade, the
        // modifier is 8 - 1 = 7.
        atrComponentBuilder.method_57487(class_5134.field_23721,
                new class_1322(ATTACK_DAMAGE_MODIFIER_ID,
                        newValues.get(UpgradeableAttributes.ATTACK_DAMAGE) - 1,
                        class_1322.class_1323.field_6328),
                class_9274.field_49217);
        atrComponentBuilder.method_57487(class_5134.field_23723,
                new class_1322(ATTACK_SPEED_MODIFIER_ID,
                        newValues.get(UpgradeableAttributes.ATTACK_SPEED) - 4,
                        class_1322.class_1323.field_6328),
                class_9274.field_49217);
        atrComponentBuilder.method_57487(class_5134.field_47759,
                new class_1322(ENTITY_INTERACTION_RANGE_MODIFIER_ID,
                        newValues.get(UpgradeableAttributes.ENTITY_INTERACTION_RANGE),
                        class_1322.class_1323.field_6328),
                class_9274.field_49217);
        atrComponentBuilder.method_57487(class_5134.field_47758,
                new class_1322(BLOCK_INTERACTION_RANGE_MODIFIER_ID,
                        newValues.get(UpgradeableAttributes.BLOCK_INTERACTION_RANGE),
                        class_1322.class_1323.field_6328),
                class_9274.field_49217);
        // Example: material speed 8 raised to 10 by upgrades gives a modifier of 2; with no
        // upgrade, it is 0.
        atrComponentBuilder.method_57487(class_5134.field_51581,
                new class_1322(MINING_SPEED_MODIFIER_ID,
                        newValues.get(UpgradeableAttributes.MINING_SPEED) - defaultValues.get(UpgradeableAttributes.MINING_SPEED),
                        class_1322.class_1323.field_6328),
                class_9274.field_49217);
        // Example: a ratio of 1.25 becomes a modifier of 0.25.
        atrComponentBuilder.method_57487(WacraeAttributes.MOB_DROP_RATIO,
                new class_1322(MOB_DROP_RATIO_MODIFIER_ID,
                        newValues.get(UpgradeableAttributes.MOB_DROP_RATIO) - 1,
                        class_1322.class_1323.field_6328),
                class_9274.field_49217);
        // Replaces the whole attribute component, so any other modifiers previously on this stack
        // are dropped.
        stack.method_57379(class_9334.field_49636, atrComponentBuilder.method_57486());
        // The cast truncates, so 250.9 becomes 250.
        stack.method_57379(class_9334.field_50072, (int) newValues.get(UpgradeableAttributes.DURABILITY));
        // Stamped again after the components are written, so the stored time marks the finished
        // rebuild.
        stack.method_57379(WacraeDataComponentTypes.GEM_UPDATE_TIMESTAMP, GemUpdateTimestampComponent.getNow());
    }

    @Override
    public void method_7843(class_1799 stack, class_1937 world) {
        // Run before super so the superclass sees the rebuilt components.
        applyEffects(stack);
        super.method_7843(stack, world);
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
        // A stack that has never been stamped is read through DEFAULT.
        GemUpdateTimestampComponent updateTimestamp = stack.method_58695(WacraeDataComponentTypes.GEM_UPDATE_TIMESTAMP, GemUpdateTimestampComponent.DEFAULT);
        if (updateTimestamp.isOld()) {
            // applyEffects stamps getNow, so later calls skip the rebuild until the timestamp
            // reports old again.
            applyEffects(stack);
        }
    }
}
