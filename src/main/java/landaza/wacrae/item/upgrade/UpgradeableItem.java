/*
 * Sets out what an upgradeable item must provide: its default UpgradeableValues and a way to apply
 * effects to a stack. canUpgradeTool allows an attribute only when those defaults hold a value for
 * it. The constants are modifier identifiers: the two attack ones reuse class_1792 fields, and the
 * rest are built in the wacrae namespace with a base_ prefix.
 */
package landaza.wacrae.item.upgrade;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public interface UpgradeableItem {

    class_2960 ATTACK_DAMAGE_MODIFIER_ID = class_1792.field_8006;
    class_2960 ATTACK_SPEED_MODIFIER_ID = class_1792.field_8001;

    class_2960 ENTITY_INTERACTION_RANGE_MODIFIER_ID = class_2960.method_60655("wacrae", "base_entity_interaction_range");
    class_2960 BLOCK_INTERACTION_RANGE_MODIFIER_ID = class_2960.method_60655("wacrae", "base_block_interaction_range");
    class_2960 MINING_SPEED_MODIFIER_ID = class_2960.method_60655("wacrae", "base_mining_speed");
    class_2960 CROP_DROP_RATIO_MODIFIER_ID = class_2960.method_60655("wacrae", "base_crop_drop_ratio");
    class_2960 ORE_DROP_RATIO_MODIFIER_ID = class_2960.method_60655("wacrae", "base_ore_drop_ratio");
    class_2960 WATER_MINING_SPEED_MODIFIER_ID = class_2960.method_60655("wacrae", "base_water_mining_speed");
    class_2960 SNEAK_SPEED_MODIFIER_ID = class_2960.method_60655("wacrae", "base_sneak_speed");
    class_2960 OXYGEN_MODIFIER_ID = class_2960.method_60655("wacrae", "base_oxygen");
    class_2960 FALL_DAMAGE_REDUCTION_MODIFIER_ID = class_2960.method_60655("wacrae", "base_fall_damage_reduction");
    class_2960 MOB_DROP_RATIO_MODIFIER_ID = class_2960.method_60655("wacrae", "base_mob_drop_ratio");
    class_2960 WATER_MOVEMENT_SPEED_MODIFIER_ID = class_2960.method_60655("wacrae", "base_water_movement_speed");

    UpgradeableValues getDefaultValues();
    void applyEffects(class_1799 stack);
    /**
     * Relies on getDefaultValues listing every attribute the item supports;
     * UpgradeableValues.applyEffects likewise skips effects whose attribute the base values lack.
     */
    default boolean canUpgradeTool(UpgradeableAttribute attr) {
        return getDefaultValues().has(attr);
    }
}
