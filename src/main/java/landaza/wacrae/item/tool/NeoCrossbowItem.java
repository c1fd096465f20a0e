package landaza.wacrae.item.tool;

import landaza.wacrae.component.BowPropertiesComponent;
import landaza.wacrae.component.CrossbowPropertiesComponent;
import landaza.wacrae.component.GemUpdateTimestampComponent;
import landaza.wacrae.component.WacraeDataComponentTypes;
import landaza.wacrae.entity.neoArrow.NeoArrowEntity;
import landaza.wacrae.item.upgrade.UpgradeEffect;
import landaza.wacrae.item.upgrade.UpgradeableAttributes;
import landaza.wacrae.item.upgrade.UpgradeableItem;
import landaza.wacrae.item.upgrade.UpgradeableValues;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1676;
import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

/**
 * Crossbow that shoots NeoArrowEntity. Its damage and reload speed live in the stack's
 * CROSSBOW_PROPERTIES; they and its durability are rebuilt from the upgrade list.
 */
public class NeoCrossbowItem extends class_1764 implements UpgradeableItem {
    /**
     * Ticks a crossbow with reload speed 1 takes to charge.
     */
    public static final double BASE_CHARGE_TICKS = 25.0;

    private final UpgradeableValues defaultValues = new UpgradeableValues();

    public NeoCrossbowItem(class_1792.class_1793 settings, double damage) {
        super(settings.method_57349(WacraeDataComponentTypes.CROSSBOW_PROPERTIES,
                new CrossbowPropertiesComponent(damage, CrossbowPropertiesComponent.DEFAULT.reloadSpeed())));

        defaultValues.set(UpgradeableAttributes.ATTACK_DAMAGE, (float) damage);
        defaultValues.set(UpgradeableAttributes.RELOAD_SPEED, (float) CrossbowPropertiesComponent.DEFAULT.reloadSpeed());
        // The durability set on the settings (0 when none was set).
        defaultValues.set(UpgradeableAttributes.DURABILITY, this.method_57347().method_58695(class_9334.field_50072, 0));
    }

    /**
     * Charge time in ticks: 25 divided by the stack's reload speed, rounded down (the same number
     * the tooltip shows). A stack without CROSSBOW_PROPERTIES uses its DEFAULT, so 25.
     */
    public static int getChargeDuration(class_1799 stack, class_1309 shooter) {
        CrossbowPropertiesComponent properties = stack.method_58695(WacraeDataComponentTypes.CROSSBOW_PROPERTIES, CrossbowPropertiesComponent.DEFAULT);
        return class_3532.method_15357(BASE_CHARGE_TICKS / properties.reloadSpeed());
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
        // Without an upgrade list, the properties and durability stay as they are.
        if (effects == null) return;

        UpgradeableValues newValues = defaultValues.applyEffects(effects);

        stack.method_57379(WacraeDataComponentTypes.CROSSBOW_PROPERTIES, new CrossbowPropertiesComponent(
                newValues.get(UpgradeableAttributes.ATTACK_DAMAGE),
                newValues.get(UpgradeableAttributes.RELOAD_SPEED)));
        // The cast truncates, so 250.9 becomes 250.
        stack.method_57379(class_9334.field_50072, (int) newValues.get(UpgradeableAttributes.DURABILITY));
        stack.method_57379(WacraeDataComponentTypes.GEM_UPDATE_TIMESTAMP, GemUpdateTimestampComponent.getNow());
    }

    /**
     * Every arrow this crossbow shoots is a NeoArrowEntity. The arrow reads the weapon's damage
     * from BOW_PROPERTIES, so it is given a copy of the crossbow carrying the crossbow's damage
     * there; the crossbow's own stack is left unchanged.
     */
    @Override
    protected class_1676 method_57344(class_1937 world, class_1309 shooter, class_1799 weaponStack, class_1799 projectileStack, boolean critical) {
        CrossbowPropertiesComponent properties = weaponStack.method_58695(WacraeDataComponentTypes.CROSSBOW_PROPERTIES, CrossbowPropertiesComponent.DEFAULT);
        class_1799 shotFrom = weaponStack.method_7972();
        shotFrom.method_57379(WacraeDataComponentTypes.BOW_PROPERTIES, new BowPropertiesComponent(properties.damage()));
        return new NeoArrowEntity(world, shooter, projectileStack.method_46651(1), shotFrom);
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
