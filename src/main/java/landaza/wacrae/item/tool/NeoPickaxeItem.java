/*
 * An upgradeable item whose per-stack attribute modifiers and durability are recomputed from the
 * stack's UPGRADE_LIST, adding an ORE_DROP_RATIO stat to the usual combat, reach and mining set.
 * The constructor passes the material, damage and speed to settings.method_66330 and records the
 * same inputs in defaultValues. applyEffects runs the stored effects through
 * defaultValues.applyEffects and converts each result into a modifier. It then writes those
 * modifiers, the durability and a fresh timestamp to the stack. method_7843 triggers this
 * directly, and method_7888 triggers it only when the stored timestamp isOld().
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

public class NeoPickaxeItem extends class_1792 implements UpgradeableItem {
    /**
     * Per-item baseline for all its stacks; it is the input to applyEffects and the reference
     * point for the mining-speed difference.
     */
    private final UpgradeableValues defaultValues = new UpgradeableValues();

    public NeoPickaxeItem(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings.method_66330(material, attackDamage, attackSpeed));

        // Worked case: comp_2933() 4 and attackDamage 1 give 6; the -1 in applyEffects turns an
        // unchanged 6 into a modifier of 5.
        defaultValues.set(UpgradeableAttributes.ATTACK_DAMAGE, 1 + material.comp_2933() + attackDamage);
        // 4 is added here and subtracted in applyEffects, so an unchanged speed yields a modifier
        // equal to attackSpeed.
        defaultValues.set(UpgradeableAttributes.ATTACK_SPEED, 4 + attackSpeed);
        defaultValues.set(UpgradeableAttributes.DURABILITY, material.comp_2931());
        defaultValues.set(UpgradeableAttributes.ENTITY_INTERACTION_RANGE, 0f);
        defaultValues.set(UpgradeableAttributes.BLOCK_INTERACTION_RANGE, 0f);
        defaultValues.set(UpgradeableAttributes.MINING_SPEED, material.comp_2932());
        // The ore ratio is neutral at 1.00 because its modifier is ratio minus 1.
        defaultValues.set(UpgradeableAttributes.ORE_DROP_RATIO, 1.00f);
    }

    @Override
    public UpgradeableValues getDefaultValues() {
        return defaultValues;
    }

    @Override
    public void applyEffects(class_1799 stack) {
        // Rebuilds only stacks whose item is this instance; other stacks return immediately
        // without any write.
        if (!stack.method_31574(this)) return;
        // Writing the timestamp before the upgrade-list check means stacks with no list are also
        // marked fresh, so the tick hook does not keep retrying them.
        stack.method_57379(WacraeDataComponentTypes.GEM_UPDATE_TIMESTAMP, GemUpdateTimestampComponent.getNow());

        List<UpgradeEffect> effects = stack.method_58694(WacraeDataComponentTypes.UPGRADE_LIST);
        // No upgrade list means nothing is recomputed; the previous modifiers and durability
        // remain.
        if (effects == null) return;


        // Every value used below comes from this single fold of the effects over the defaults.
        UpgradeableValues newValues = defaultValues.applyEffects(effects);

        class_9285.class_9286 atrComponentBuilder = class_9285.method_57480();
        // The constructor's +1 is removed, so the modifier is the material bonus plus attackDamage
        // plus any upgrade gain.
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
        // Reach defaults are 0, so the upgraded value is used as the modifier with no offset.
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
        // A difference, not an absolute value: a default of 8 upgraded to 9.5 gives +1.5, and no
        // upgrade gives 0.
        atrComponentBuilder.method_57487(class_5134.field_51581,
                new class_1322(MINING_SPEED_MODIFIER_ID,
                        newValues.get(UpgradeableAttributes.MINING_SPEED) - defaultValues.get(UpgradeableAttributes.MINING_SPEED),
                        class_1322.class_1323.field_6328),
                class_9274.field_49217);
        // Targets the mod's ORE_DROP_RATIO attribute; a ratio of 1.5 gives a +0.5 modifier.
        atrComponentBuilder.method_57487(WacraeAttributes.ORE_DROP_RATIO,
                new class_1322(ORE_DROP_RATIO_MODIFIER_ID,
                        newValues.get(UpgradeableAttributes.ORE_DROP_RATIO) - 1,
                        class_1322.class_1323.field_6328),
                class_9274.field_49217);
        // The component is rebuilt from scratch each time, so modifiers from an older upgrade list
        // do not linger.
        stack.method_57379(class_9334.field_49636, atrComponentBuilder.method_57486());
        // Fractional durability is truncated by the int cast, for example 1561.7 becomes 1561.
        stack.method_57379(class_9334.field_50072, (int) newValues.get(UpgradeableAttributes.DURABILITY));
        // A second stamp after all the writes keeps the stored time at least as late as the
        // rebuild.
        stack.method_57379(WacraeDataComponentTypes.GEM_UPDATE_TIMESTAMP, GemUpdateTimestampComponent.getNow());
    }

    @Override
    public void method_7843(class_1799 stack, class_1937 world) {applyEffects(stack);
        super.method_7843(stack, world);
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
        // DEFAULT stands in when the stack has no timestamp; whether that counts as old is up to
        // isOld().
        GemUpdateTimestampComponent updateTimestamp = stack.method_58695(WacraeDataComponentTypes.GEM_UPDATE_TIMESTAMP, GemUpdateTimestampComponent.DEFAULT);
        if (updateTimestamp.isOld()) {
            applyEffects(stack);
        }
    }

}
