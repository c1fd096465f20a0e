/*
 * Creates every upgradeable attribute as a static constant in the wacrae namespace, each tied to
 * one gem color, and registers it in WacraeRegistries.UPGRADEABLE_ATTRIBUTE. Registration happens
 * in declaration order when the class initializes, and the returned value is kept as the constant.
 * UpgradeDatabase and UpgradeEffect refer to these constants directly, and an UpgradeEffect whose
 * attribute is NONE counts as empty.
 */
package landaza.wacrae.item.upgrade;

import landaza.wacrae.registry.WacraeRegistries;

import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class UpgradeableAttributes {
    /**
     * NONE is left out of UpgradeDatabase, so its max level is -1, color lookups never return it,
     * and its tooltip reports a missing entry.
     */
    public static final UpgradeableAttribute NONE = register("none", GemColor.NONE);

    /**
     * The color given here decides which attributes getAttributeAtRandom with a color can return;
     * BLUE is held only by DURABILITY.
     */
    public static final UpgradeableAttribute ATTACK_DAMAGE = register("attack_damage", GemColor.RED);
    public static final UpgradeableAttribute ATTACK_SPEED = register("attack_speed", GemColor.RED);
    public static final UpgradeableAttribute DURABILITY = register("durability", GemColor.BLUE);
    public static final UpgradeableAttribute ENTITY_INTERACTION_RANGE = register("entity_interaction_range", GemColor.RED);
    public static final UpgradeableAttribute ARMOR = register("armor", GemColor.ORANGE);
    public static final UpgradeableAttribute KNOCKBACK_RESIST = register("knockback_resist", GemColor.ORANGE);
    public static final UpgradeableAttribute MINING_SPEED = register("mining_speed", GemColor.GREEN);
    public static final UpgradeableAttribute BLOCK_INTERACTION_RANGE = register("block_interaction_range", GemColor.GREEN);
    public static final UpgradeableAttribute CROP_DROP_RATIO = register("crop_drop_ratio", GemColor.GREEN);
    public static final UpgradeableAttribute ORE_DROP_RATIO = register("ore_drop_ratio", GemColor.GREEN);
    public static final UpgradeableAttribute WATER_MINING_SPEED = register("water_mining_speed", GemColor.ORANGE);
    public static final UpgradeableAttribute SNEAK_SPEED = register("sneak_speed", GemColor.ORANGE);
    public static final UpgradeableAttribute OXYGEN = register("oxygen", GemColor.ORANGE);
    public static final UpgradeableAttribute FALL_DAMAGE_REDUCTION = register("fall_damage_reduction", GemColor.ORANGE);
    public static final UpgradeableAttribute RELOAD_SPEED = register("reload_speed", GemColor.RED);
    public static final UpgradeableAttribute MOB_DROP_RATIO = register("mob_drop_ratio", GemColor.RED);
    public static final UpgradeableAttribute WATER_MOVEMENT_SPEED = register("water_movement_speed", GemColor.ORANGE);


    /**
     * The same identifier, built from the namespace "wacrae" and the given path, serves as the
     * registry key and as the record's id, so equality and the translation key follow the
     * registered name.
     */
    private static UpgradeableAttribute register(String id, GemColor color) {
        class_2960 identifier = class_2960.method_60655("wacrae", id);
        return class_2378.method_10230(WacraeRegistries.UPGRADEABLE_ATTRIBUTE, identifier, new UpgradeableAttribute(identifier, color));
    }

}
