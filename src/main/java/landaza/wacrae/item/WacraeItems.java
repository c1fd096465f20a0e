/*
 * Declares every item of the wacrae namespace as static fields, so all of them are built and
 * registered in field order the first time this class is initialized. Each field goes through a
 * family helper (arrow, bow, crossbow, sword, axe, pickaxe, shovel, hoe, armor) that fixes the
 * constructor, base stats and target group. Every helper then ends in the four-argument generic
 * register, which builds the "wacrae" identifier, puts a key on the settings, creates the item
 * through a factory, passes it to class_2378.method_10230 and hands it to
 * WacraeItemGroupRegistrer. Shorter overloads only fill in defaults and forward.
 */
package landaza.wacrae.item;

import landaza.wacrae.Wacrae;
import landaza.wacrae.component.GemBlueprintComponent;
import landaza.wacrae.component.GemUpgradeComponent;
import landaza.wacrae.component.MaxUpgradesComponent;
import landaza.wacrae.component.WacraeDataComponentTypes;
import landaza.wacrae.item.tool.NeoArmorItem;
import landaza.wacrae.item.tool.NeoArrowItem;
import landaza.wacrae.item.tool.NeoAxeItem;
import landaza.wacrae.item.tool.NeoBowItem;
import landaza.wacrae.item.tool.NeoCrossbowItem;
import landaza.wacrae.item.tool.NeoHoeItem;
import landaza.wacrae.item.tool.NeoPickaxeItem;
import landaza.wacrae.item.tool.NeoShovelItem;
import landaza.wacrae.item.tool.NeoSwordItem;

import java.util.function.Function;

import net.minecraft.class_1741;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;
import net.minecraft.class_9886;

public class WacraeItems {
    // Misc & Material Items
    public static final class_1792 ENDERITE_DUST = register("enderite_dust");
    /**
     * These plain items use register(name), so they get fresh class_1792.class_1793 settings and
     * WacraeItemGroups.getDefaultItemGroup().
     */
    public static final class_1792 ENDERITE_INGOT = register("enderite_ingot");
    public static final class_1792 ENDERITE_UPGRADE = register("enderite_upgrade");
    public static final class_1792 ENDERITE_CORE = register("enderite_core");
    /**
     * Sets GemUpgradeComponent.DEFAULT under GEM_UPGRADE on the settings, so every new stack
     * starts with that component. method_7889(1) is the same call the bow and crossbow helpers
     * force.
     */
    public static final class_1792 UPGRADE_GEM = register("upgrade_gem", new class_1792.class_1793()
            .method_57349(WacraeDataComponentTypes.GEM_UPGRADE, GemUpgradeComponent.DEFAULT)
            .method_7889(1));
    public static final class_1792 GEM_SHARD = register("gem_shard");
    /**
     * Same pattern as UPGRADE_GEM, but with GemBlueprintComponent.DEFAULT under GEM_BLUEPRINT.
     */
    public static final class_1792 GEM_BLUEPRINT = register("gem_blueprint", new class_1792.class_1793()
            .method_57349(WacraeDataComponentTypes.GEM_BLUEPRINT, GemBlueprintComponent.DEFAULT)
            .method_7889(1));

    // Weapon Items
    public static final NeoArrowItem IRON_ARROW = registerArrow("iron_arrow", 2.0);
    /**
     * Arrow damage rises by one per tier: iron 2.0, diamond 3.0, enderite 4.0. This overload
     * leaves isSpectral false and files the arrow under WEAPONS.
     */
    public static final NeoArrowItem DIAMOND_ARROW = registerArrow("diamond_arrow", 3.0);
    public static final NeoArrowItem ENDERITE_ARROW = registerArrow("enderite_arrow", 4.0);

    /**
     * The iron bow uses the three-argument overload with fresh settings, so it gets no
     * MAX_UPGRADES component at all. The higher tiers get 1, 2 and 3.
     */
    public static final NeoBowItem IRON_BOW = registerBow("iron_bow", 5.0, 850);
    public static final NeoBowItem DIAMOND_BOW = registerBow("diamond_bow", 7.0, 1300,
            new class_1792.class_1793().method_57349(WacraeDataComponentTypes.MAX_UPGRADES, new MaxUpgradesComponent(1)));
    /**
     * Netherite and enderite tiers also call method_24359() on their settings, which the diamond
     * tier does not.
     */
    public static final NeoBowItem NETHERITE_BOW = registerBow("netherite_bow", 9.0, 1650,
            new class_1792.class_1793().method_24359().method_57349(WacraeDataComponentTypes.MAX_UPGRADES, new MaxUpgradesComponent(2)));
    public static final NeoBowItem ENDERITE_BOW = registerBow("enderite_bow", 10.0, 2050,
            new class_1792.class_1793().method_24359().method_57349(WacraeDataComponentTypes.MAX_UPGRADES, new MaxUpgradesComponent(3)));

    /**
     * Crossbows follow the bow layout: the iron tier has no MAX_UPGRADES, then diamond, netherite
     * and enderite get 1, 2 and 3. Damage and durability are higher at each tier.
     */
    public static final NeoCrossbowItem IRON_CROSSBOW = registerCrossbow("iron_crossbow", 6.0, 950);
    public static final NeoCrossbowItem DIAMOND_CROSSBOW = registerCrossbow("diamond_crossbow", 8.0, 1500,
            new class_1792.class_1793().method_57349(WacraeDataComponentTypes.MAX_UPGRADES, new MaxUpgradesComponent(1)));
    public static final NeoCrossbowItem NETHERITE_CROSSBOW = registerCrossbow("netherite_crossbow", 11.0, 1850,
            new class_1792.class_1793().method_24359().method_57349(WacraeDataComponentTypes.MAX_UPGRADES, new MaxUpgradesComponent(2)));
    public static final NeoCrossbowItem ENDERITE_CROSSBOW = registerCrossbow("enderite_crossbow", 12.0, 2200,
            new class_1792.class_1793().method_24359().method_57349(WacraeDataComponentTypes.MAX_UPGRADES, new MaxUpgradesComponent(3)));

    /**
     * The damage and speed arguments are offsets added to the sword base in registerSword: 3 + 1.0
     * = 4.0 damage and -2.4 + 0.0 = -2.4 speed.
     */
    public static final NeoSwordItem ENDERITE_SWORD = registerSword("enderite_sword", WacraeMaterials.Tool.ENDERITE, 1.0, 0.0,
            new class_1792.class_1793().method_24359().method_57349(WacraeDataComponentTypes.MAX_UPGRADES, new MaxUpgradesComponent(3)));
    /**
     * The axe base in registerAxe gives 5 + 1.0 = 6.0 damage and -3 + 0.0 = -3.0 speed.
     */
    public static final NeoAxeItem ENDERITE_AXE = registerAxe("enderite_axe", WacraeMaterials.Tool.ENDERITE, 1.0, 0.0,
            new class_1792.class_1793().method_24359().method_57349(WacraeDataComponentTypes.MAX_UPGRADES, new MaxUpgradesComponent(3)));
    /**
     * The settings-only overload passes 0.0 offsets, so the pickaxe gets its bare base of 1.0 and
     * -2.8.
     */
    public static final NeoPickaxeItem ENDERITE_PICKAXE = registerPickaxe("enderite_pickaxe", WacraeMaterials.Tool.ENDERITE,
            new class_1792.class_1793().method_24359().method_57349(WacraeDataComponentTypes.MAX_UPGRADES, new MaxUpgradesComponent(3)));
    /**
     * With 0.0 offsets the shovel gets 1.5 and -3.0.
     */
    public static final NeoShovelItem ENDERITE_SHOVEL = registerShovel("enderite_shovel", WacraeMaterials.Tool.ENDERITE,
            new class_1792.class_1793().method_24359().method_57349(WacraeDataComponentTypes.MAX_UPGRADES, new MaxUpgradesComponent(3)));
    /**
     * The -2.0 offset lowers the hoe base: -3 + -2.0 = -5.0 damage, and 0 + 0.0 = 0.0 speed.
     */
    public static final NeoHoeItem ENDERITE_HOE = registerHoe("enderite_hoe", WacraeMaterials.Tool.ENDERITE, -2.0, 0.0,
            new class_1792.class_1793().method_24359().method_57349(WacraeDataComponentTypes.MAX_UPGRADES, new MaxUpgradesComponent(3)));

    /**
     * The four armor pieces differ only in the class_8051 constant. That constant should be one of
     * the keys makeDefense fills in WacraeMaterials.Armor.
     */
    public static final NeoArmorItem ENDERITE_HELMET = registerArmor("enderite_helmet", WacraeMaterials.Armor.ENDERITE, class_8051.field_41934,
            new class_1792.class_1793().method_24359().method_57349(WacraeDataComponentTypes.MAX_UPGRADES, new MaxUpgradesComponent(3)));
    public static final NeoArmorItem ENDERITE_CHESTPLATE = registerArmor("enderite_chestplate", WacraeMaterials.Armor.ENDERITE, class_8051.field_41935,
            new class_1792.class_1793().method_24359().method_57349(WacraeDataComponentTypes.MAX_UPGRADES, new MaxUpgradesComponent(3)));
    public static final NeoArmorItem ENDERITE_LEGGINGS = registerArmor("enderite_leggings", WacraeMaterials.Armor.ENDERITE, class_8051.field_41936,
            new class_1792.class_1793().method_24359().method_57349(WacraeDataComponentTypes.MAX_UPGRADES, new MaxUpgradesComponent(3)));
    public static final NeoArmorItem ENDERITE_BOOTS = registerArmor("enderite_boots", WacraeMaterials.Armor.ENDERITE, class_8051.field_41937,
            new class_1792.class_1793().method_24359().method_57349(WacraeDataComponentTypes.MAX_UPGRADES, new MaxUpgradesComponent(3)));


    // Item registration methods

    private static class_1792 register(String name) {
        // Each overload below only fills in a missing factory (class_1792::new), fresh settings or
        // the default group, then forwards to the four-argument register.
        return register(name, class_1792::new, new class_1792.class_1793());
    }
    private static class_1792 register(String name, WacraeItemGroups group) {
        return register(name, class_1792::new, new class_1792.class_1793(), group);
    }
    private static class_1792 register(String name, class_1792.class_1793 settings) {
        return register(name, class_1792::new, settings, WacraeItemGroups.getDefaultItemGroup());
    }
    private static class_1792 register(String name, class_1792.class_1793 settings, WacraeItemGroups group) {
        return register(name, class_1792::new, settings, group);
    }
    private static <T extends class_1792> T register(String name, Function<class_1792.class_1793, T> itemFactory) {
        return register(name, itemFactory, new class_1792.class_1793());
    }
    private static <T extends class_1792> T register(String name, Function<class_1792.class_1793, T> itemFactory, WacraeItemGroups group) {
        return register(name, itemFactory, new class_1792.class_1793(), group);
    }
    private static <T extends class_1792> T register(String name, Function<class_1792.class_1793, T> itemFactory, class_1792.class_1793 settings) {
        return register(name, itemFactory, settings, WacraeItemGroups.getDefaultItemGroup());
    }
    private static <T extends class_1792> T register(String name, Function<class_1792.class_1793, T> itemFactory, class_1792.class_1793 settings, WacraeItemGroups group) {
        // method_63686 runs on the settings before the factory is applied, so the item is built
        // with a key that already carries the same "wacrae:<name>" identifier it is then
        // registered under.
        T newItem = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("wacrae", name),
                itemFactory.apply(settings.method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("wacrae", name)))));
        // Every register overload ends here, so each item is also added to exactly one group.
        // Overloads without a group pass WacraeItemGroups.getDefaultItemGroup().
        WacraeItemGroupRegistrer.addItemToGroup(newItem, group);
        // Returns the registered instance typed as T, so fields can keep the subclass type without
        // a cast.
        return newItem;
    }
    public static class_1792 registerBlockItem(String name, class_2248 block, WacraeItemGroups group) {
        // Public so block registration can reuse it. The item is a class_1747 wrapping the block,
        // and method_63684 gets "block.wacrae." + name, e.g. "block.wacrae.foo" for name "foo".
        return register(name, settings -> new class_1747(block, settings), new class_1792.class_1793().method_63684("block.wacrae." + name), group);
    }



    /**
     * Defaults for missing arguments are 1.0 damage, non-spectral and fresh settings. Every
     * overload forwards to the four-argument form.
     */
    private static NeoArrowItem registerArrow(String name) {
        return registerArrow(name, 1.0, false, new class_1792.class_1793());
    }
    private static NeoArrowItem registerArrow(String name, double projectileDamage) {
        return registerArrow(name, projectileDamage, false, new class_1792.class_1793());
    }
    private static NeoArrowItem registerArrow(String name, boolean isSpectral) {
        return registerArrow(name, 1.0, isSpectral, new class_1792.class_1793());
    }
    private static NeoArrowItem registerArrow(String name, class_1792.class_1793 settings) {
        return registerArrow(name, 1.0, false, settings);
    }
    private static NeoArrowItem registerArrow(String name, double projectileDamage, boolean isSpectral) {
        return registerArrow(name, projectileDamage, isSpectral, new class_1792.class_1793());
    }
    private static NeoArrowItem registerArrow(String name, double projectileDamage, class_1792.class_1793 settings) {
        return registerArrow(name, projectileDamage, false, settings);
    }
    private static NeoArrowItem registerArrow(String name, boolean isSpectral, class_1792.class_1793 settings) {
        return registerArrow(name, 1.0, isSpectral, settings);
    }
    private static NeoArrowItem registerArrow(String name, double projectileDamage, boolean isSpectral, class_1792.class_1793 settings) {
        // All arrows land in WEAPONS. The lambda captures projectileDamage and isSpectral, so each
        // item gets the values passed here.
        return register(name, p -> new NeoArrowItem(p, projectileDamage, isSpectral), settings, WacraeItemGroups.WEAPONS);
    }

    private static NeoBowItem registerBow(String name, double attackDamage, int durability) {
        return registerBow(name, attackDamage, durability, new class_1792.class_1793());
    }
    private static NeoBowItem registerBow(String name, double attackDamage, int durability, class_1792.class_1793 settings) {
        // method_7889(1) and method_7895(durability) are chained onto the caller's settings, after
        // any component the caller already set such as MAX_UPGRADES.
        return register(name, p -> new NeoBowItem(p, attackDamage), settings.method_7889(1).method_7895(durability), WacraeItemGroups.WEAPONS);
    }



    private static NeoCrossbowItem registerCrossbow(String name, double attackDamage, int durability) {
        return registerCrossbow(name, attackDamage, durability, new class_1792.class_1793());
    }
    private static NeoCrossbowItem registerCrossbow(String name, double attackDamage, int durability, class_1792.class_1793 settings) {
        // Same chaining as registerBow, but constructs NeoCrossbowItem.
        return register(name, p -> new NeoCrossbowItem(p, attackDamage), settings.method_7889(1).method_7895(durability), WacraeItemGroups.WEAPONS);
    }



    // Tool Item Registration Methods
    private static NeoPickaxeItem registerPickaxe(String name, class_9886 material) {
        // Pickaxe overloads default damage and speed offsets to 0.0 and settings to a fresh
        // instance.
        return registerPickaxe(name, material, 0.0, 0.0, new class_1792.class_1793());
    }
    private static NeoPickaxeItem registerPickaxe(String name, class_9886 material, class_1792.class_1793 settings) {
        return registerPickaxe(name, material, 0.0, 0.0, settings);
    }
    private static NeoPickaxeItem registerPickaxe(String name, class_9886 material, double damage, double speed) {
        return registerPickaxe(name, material, damage, speed, new class_1792.class_1793());
    }
    private static NeoPickaxeItem registerPickaxe(String name, class_9886 material, double damage, double speed, class_1792.class_1793 settings) {
        // Final values are base plus offset, cast to float: 1 + damage and -2.8 + speed. Pickaxes
        // go to TOOLS.
        return register(name, p -> new NeoPickaxeItem(material, (float) (1 + damage), (float) (-2.8 + speed), p), settings, WacraeItemGroups.TOOLS);
    }



    private static NeoSwordItem registerSword(String name, class_9886 material) {
        return registerSword(name, material, 0.0, 0.0, new class_1792.class_1793());
    }
    private static NeoSwordItem registerSword(String name, class_9886 material, class_1792.class_1793 settings) {
        return registerSword(name, material, 0.0, 0.0, settings);
    }
    private static NeoSwordItem registerSword(String name, class_9886 material, double damage, double speed) {
        return registerSword(name, material, damage, speed, new class_1792.class_1793());
    }
    private static NeoSwordItem registerSword(String name, class_9886 material, double damage, double speed, class_1792.class_1793 settings) {
        // Swords use base 3 and -2.4 and go to WEAPONS.
        return register(name, p -> new NeoSwordItem(material, (float) (3 + damage), (float) (-2.4 + speed), p), settings, WacraeItemGroups.WEAPONS);
    }




    private static NeoAxeItem registerAxe(String name, class_9886 material) {
        return registerAxe(name, material, 0.0, 0.0, new class_1792.class_1793());
    }
    private static NeoAxeItem registerAxe(String name, class_9886 material, class_1792.class_1793 settings) {
        return registerAxe(name, material, 0.0, 0.0, settings);
    }
    private static NeoAxeItem registerAxe(String name, class_9886 material, double damage, double speed) {
        return registerAxe(name, material, damage, speed, new class_1792.class_1793());
    }
    private static NeoAxeItem registerAxe(String name, class_9886 material, double damage, double speed, class_1792.class_1793 settings) {
        // Axes use base 5 and -3 and go to WEAPONS, not TOOLS.
        return register(name, p -> new NeoAxeItem(material, (float) (5 + damage), (float) (-3 + speed), p), settings, WacraeItemGroups.WEAPONS);
    }

    private static NeoShovelItem registerShovel(String name, class_9886 material) {
        return registerShovel(name, material, 0.0, 0.0, new class_1792.class_1793());
    }
    private static NeoShovelItem registerShovel(String name, class_9886 material, class_1792.class_1793 settings) {
        return registerShovel(name, material, 0.0, 0.0, settings);
    }
    private static NeoShovelItem registerShovel(String name, class_9886 material, double damage, double speed) {
        return registerShovel(name, material, damage, speed, new class_1792.class_1793());
    }
    private static NeoShovelItem registerShovel(String name, class_9886 material, double damage, double speed, class_1792.class_1793 settings) {
        // Shovels use base 1.5 and -3 and go to TOOLS.
        return register(name, p -> new NeoShovelItem(material, (float) (1.5 + damage), (float) (-3 + speed), p), settings, WacraeItemGroups.TOOLS);
    }


    private static NeoHoeItem registerHoe(String name, class_9886 material) {
        return registerHoe(name, material, 0.0, 0.0, new class_1792.class_1793());
    }
    private static NeoHoeItem registerHoe(String name, class_9886 material, class_1792.class_1793 settings) {
        return registerHoe(name, material, 0.0, 0.0, settings);
    }
    private static NeoHoeItem registerHoe(String name, class_9886 material, double damage, double speed) {
        return registerHoe(name, material, damage, speed, new class_1792.class_1793());
    }
    private static NeoHoeItem registerHoe(String name, class_9886 material, double damage, double speed, class_1792.class_1793 settings) {
        // Hoes use base -3 and 0, so a positive damage offset is needed to get above zero. They go
        // to TOOLS.
        return register(name, p -> new NeoHoeItem(material, (float) (-3 + damage), (float) (0 + speed), p), settings, WacraeItemGroups.TOOLS);
    }

    // Armor Item Registration Methods
    private static NeoArmorItem registerArmor(String name, class_1741 material, class_8051 type) {
        return registerArmor(name, material, type, new class_1792.class_1793());
    }
    private static NeoArmorItem registerArmor(String name, class_1741 material, class_8051 type, class_1792.class_1793 settings) {
        // Armor takes material and slot type as they are, with no offsets, and is filed under
        // WEAPONS.
        return register(name, p -> new NeoArmorItem(material, type, p), settings, WacraeItemGroups.WEAPONS);
    }

    public static void registerItems() {
        // The body only logs. Calling it forces this class to initialize, and that initialization
        // runs every static field registration above.
        Wacrae.LOGGER.info("Registering Items for wacrae");
    }
}
