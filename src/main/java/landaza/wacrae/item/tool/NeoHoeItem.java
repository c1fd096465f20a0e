/*
 * An upgradeable tool item that rebuilds each stack's attribute modifiers and durability from the
 * upgrade effects stored on that stack. The constructor fills defaultValues from the material and
 * the given damage and speed. applyEffects passes the stack's UPGRADE_LIST to
 * defaultValues.applyEffects and turns each resulting value into one modifier. It then stores
 * those modifiers and the durability on the stack. method_7843 runs that rebuild at once, while
 * method_7888 runs it only when the stack's GEM_UPDATE_TIMESTAMP reports isOld().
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
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;
import net.minecraft.class_9886;

import org.jetbrains.annotations.Nullable;

public class NeoHoeItem extends class_1794 implements UpgradeableItem {
    /**
     * Base stats shared by every stack of this item, filled once in the constructor. applyEffects
     * starts from them and also uses MINING_SPEED from them as the baseline for the mining
     * modifier.
     */
    private final UpgradeableValues defaultValues = new UpgradeableValues();

    public NeoHoeItem(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);

        // Example: if comp_2933() is 2 and attackDamage is 3, the default is 6; applyEffects later
        // subtracts the 1 again, so an unmodified stack gets a modifier of 5.
        defaultValues.set(UpgradeableAttributes.ATTACK_DAMAGE, 1 + material.comp_2933() + attackDamage);
        // Example: attackSpeed -2.8 gives a default of 1.2; applyEffects subtracts 4, so an
        // unchanged value turns back into a -2.8 modifier.
        defaultValues.set(UpgradeableAttributes.ATTACK_SPEED, 4 + attackSpeed);
        defaultValues.set(UpgradeableAttributes.DURABILITY, material.comp_2931());
        // Reach starts at 0 because the modifier carries the upgraded value directly, so no
        // upgrade means no added reach.
        defaultValues.set(UpgradeableAttributes.ENTITY_INTERACTION_RANGE, 0f);
        defaultValues.set(UpgradeableAttributes.BLOCK_INTERACTION_RANGE, 0f);
        defaultValues.set(UpgradeableAttributes.MINING_SPEED, material.comp_2932());
        // 1.00 is the neutral ratio, because the modifier is the ratio minus 1; for example, 1.25
        // after upgrades becomes +0.25.
        defaultValues.set(UpgradeableAttributes.CROP_DROP_RATIO, 1.00f);
        
    }

    @Override
    public UpgradeableValues getDefaultValues() {
        return defaultValues;
    }

    @Override
    public void applyEffects(class_1799 stack) {
        // Only stacks of this exact item are rebuilt; any other stack passed in is left untouched,
        // with no timestamp written.
        if (!stack.method_31574(this)) return;
        // The stamp is written before the null check, so a stack without an upgrade list also gets
        // a fresh GEM_UPDATE_TIMESTAMP and method_7888 skips it until isOld() holds again.
        stack.method_57379(WacraeDataComponentTypes.GEM_UPDATE_TIMESTAMP, GemUpdateTimestampComponent.getNow());

        List<UpgradeEffect> effects = stack.method_58694(WacraeDataComponentTypes.UPGRADE_LIST);
        // With no upgrade list, the existing modifiers and durability stay as they are; only the
        // timestamp above changes.
        if (effects == null) return;


        // All upgrade effects are folded over the defaults in one call, and every modifier below
        // reads from this result.
        UpgradeableValues newValues = defaultValues.applyEffects(effects);

        class_9285.class_9286 atrComponentBuilder = class_9285.method_57480();
        // Subtracting 1 undoes the 1 added in the constructor, so the modifier equals comp_2933()
        // + attackDamage plus whatever the upgrades added.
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
        // Uses the difference from the default mining speed, so an unupgraded stack gets 0; for
        // example, a default of 6 raised to 8 gives +2.
        atrComponentBuilder.method_57487(class_5134.field_51581,
                new class_1322(MINING_SPEED_MODIFIER_ID,
                        newValues.get(UpgradeableAttributes.MINING_SPEED) - defaultValues.get(UpgradeableAttributes.MINING_SPEED),
                        class_1322.class_1323.field_6328),
                class_9274.field_49217);
        // Feeds the mod's own CROP_DROP_RATIO attribute, offset by 1 like the attack damage entry,
        // so a neutral 1.00 becomes 0.
        atrComponentBuilder.method_57487(WacraeAttributes.CROP_DROP_RATIO,
                new class_1322(CROP_DROP_RATIO_MODIFIER_ID,
                        newValues.get(UpgradeableAttributes.CROP_DROP_RATIO) - 1,
                        class_1322.class_1323.field_6328),
                class_9274.field_49217);
        // The component is built fresh on every call from the six entries above, so it reflects
        // only the current upgrade list.
        stack.method_57379(class_9334.field_49636, atrComponentBuilder.method_57486());
        // The cast truncates: an upgraded durability of 250.9 becomes 250.
        stack.method_57379(class_9334.field_50072, (int) newValues.get(UpgradeableAttributes.DURABILITY));
        // Stamped again after the rebuild, so the recorded time follows the newest write to the
        // stack.
        stack.method_57379(WacraeDataComponentTypes.GEM_UPDATE_TIMESTAMP, GemUpdateTimestampComponent.getNow());
    }

    @Override
    public void method_7843(class_1799 stack, class_1937 world) {applyEffects(stack);
        super.method_7843(stack, world);
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
        // A stack without a stored timestamp falls back to GemUpdateTimestampComponent.DEFAULT,
        // and isOld() on that value decides whether the first rebuild happens here.
        GemUpdateTimestampComponent updateTimestamp = stack.method_58695(WacraeDataComponentTypes.GEM_UPDATE_TIMESTAMP, GemUpdateTimestampComponent.DEFAULT);
        if (updateTimestamp.isOld()) {
            applyEffects(stack);
        }
    }



}
