/*
 * Rewrites the factory argument of each call that five registerItem overloads make into the
 * three-argument registerItem(ResourceKey, Function, Properties), so that listed vanilla ids build
 * Wacrae item classes instead. The handler reads the path of the key at index 0, picks a
 * replacement factory for that path in one switch, and writes it back to index 1, leaving the key
 * and the properties at index 2 as given. Ids not in the switch, and any call whose handling
 * throws, keep the vanilla factory. The new factories are only created here and run when the
 * target applies them.
 */
package landaza.wacrae.mixin.neoClassesReplacement;

import landaza.wacrae.Wacrae;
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

import net.minecraft.class_1740;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_5321;
import net.minecraft.class_8051;
import net.minecraft.class_9886;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArgs;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

/**
 * Scans for items being created from the vanilla list and replaces them with their Wacrae counterpart if existing
 */
@Mixin(class_1802.class)
public class NeoItemsReplacementMixin {
    @Unique private static int modified_count = 0;
    /**
     * 59 equals the number of case labels in the switch below: 5 in the bow line, 6 swords, 24
     * armor pieces and 24 tools, which are 6 each of axes, hoes, pickaxes and shovels.
     */
    @Unique private static final int MODIFICATION_OBJECTIVE_COUNT = 59;
    @Unique private static final boolean DEBUG_MODE = false;

    /**
     * Only call sites inside the five listed overloads are rewritten, each at its invoke of the
     * three-argument overload. The targeted descriptor fixes the argument order the handler relies
     * on: key at 0, factory at 1, properties at 2.
     */
    @ModifyArgs(
            method = {
                    "registerItem(Ljava/lang/String;)Lnet/minecraft/world/item/Item;",
                    "registerItem(Ljava/lang/String;Ljava/util/function/Function;)Lnet/minecraft/world/item/Item;",
                    "registerItem(Ljava/lang/String;Lnet/minecraft/world/item/Item$Properties;)Lnet/minecraft/world/item/Item;",
                    "registerItem(Ljava/lang/String;Ljava/util/function/Function;Lnet/minecraft/world/item/Item$Properties;)Lnet/minecraft/world/item/Item;",
                    "registerItem(Lnet/minecraft/resources/ResourceKey;Ljava/util/function/Function;)Lnet/minecraft/world/item/Item;"
            },
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/world/item/Items;registerItem(Lnet/minecraft/resources/ResourceKey;Ljava/util/function/Function;Lnet/minecraft/world/item/Item$Properties;)Lnet/minecraft/world/item/Item;"
            )
    )
    private static void replaceItemsMixin(Args args) {
        // args.set is the last statement in the try, so an exception while reading the key or the
        // factory leaves all three arguments unchanged and the item registers with its vanilla
        // factory.
        try {
            // Retrieve the item id (ex. sword, bow etc)
            String id = args.<class_5321<class_1792>>get(0).method_29177().method_12832();

            // The default builder (a function to initialize the item)
            Function<class_1792.class_1793, class_1792> builder = args.get(1);

            // Apply the replacements
            switch (id) {
                // Bow line
                case "bow" -> builder = (properties) -> new NeoBowItem(properties, 3.0);
                // Bow and crossbow both pass the properties plus one double: 3.0 for the bow and
                // 4.0 here.
                case "crossbow" -> builder = (properties) -> new NeoCrossbowItem(properties, 4.0);
                // The constructor reference needs a NeoArrowItem constructor that takes only the
                // properties, the same one tipped_arrow uses.
                case "arrow" -> builder = NeoArrowItem::new;
                // Spectral arrows are the only arrow case that passes a second argument, true;
                // plain and tipped arrows use the one-argument constructor.
                case "spectral_arrow" -> builder = (properties) -> new NeoArrowItem(properties, true);
                case "tipped_arrow" -> builder = NeoArrowItem::new;

                // Swords
                case "wooden_sword" -> builder = (properties) -> new NeoSwordItem(class_9886.field_52585, 3, -2.4f, properties);
                // Every sword passes 3 and -2.4f, so only the tier field differs. Each tier field
                // goes with the same material prefix across swords, axes, hoes, pickaxes and
                // shovels: wooden field_52585, stone field_52586, golden field_52589, iron
                // field_52587, diamond field_52588 and netherite field_52590.
                case "stone_sword" -> builder = (properties) -> new NeoSwordItem(class_9886.field_52586, 3, -2.4f, properties);
                case "golden_sword" -> builder = (properties) -> new NeoSwordItem(class_9886.field_52589, 3, -2.4f, properties);
                case "iron_sword" -> builder = (properties) -> new NeoSwordItem(class_9886.field_52587, 3, -2.4f, properties);
                // Diamond items get MAX_UPGRADES with MaxUpgradesComponent(1), and netherite items
                // get it with MaxUpgradesComponent(2). In both cases the properties go through
                // method_57349 before the constructor runs. No lower tier and no bow-line item
                // adds one.
                case "diamond_sword" -> builder = (properties) -> new NeoSwordItem(class_9886.field_52588, 3, -2.4f, properties.method_57349(WacraeDataComponentTypes.MAX_UPGRADES, new MaxUpgradesComponent(1)));
                // Same call as the diamond sword, with 2 in place of 1 and the netherite tier
                // field.
                case "netherite_sword" -> builder = (properties) -> new NeoSwordItem(class_9886.field_52590, 3, -2.4f, properties.method_57349(WacraeDataComponentTypes.MAX_UPGRADES, new MaxUpgradesComponent(2)));

                // Armors
                // -- Leather --
                case "leather_helmet" -> builder = (properties) -> new NeoArmorItem(class_1740.field_7897, class_8051.field_41934, properties);
                // Each armor case pairs a material field with a slot field. The slot depends only
                // on the piece and is the same in every material: helmet field_41934, chestplate
                // field_41935, leggings field_41936, boots field_41937.
                case "leather_chestplate" -> builder = (properties) -> new NeoArmorItem(class_1740.field_7897, class_8051.field_41935, properties);
                case "leather_leggings" -> builder = (properties) -> new NeoArmorItem(class_1740.field_7897, class_8051.field_41936, properties);
                case "leather_boots" -> builder = (properties) -> new NeoArmorItem(class_1740.field_7897, class_8051.field_41937, properties);
                // -- Chainmail --
                case "chainmail_helmet" -> builder = (properties) -> new NeoArmorItem(class_1740.field_7887, class_8051.field_41934, properties);
                // The material field stays the same within each block of four: leather field_7897,
                // chainmail field_7887, iron field_7892, golden field_7895, diamond field_7889,
                // netherite field_21977.
                case "chainmail_chestplate" -> builder = (properties) -> new NeoArmorItem(class_1740.field_7887, class_8051.field_41935, properties);
                case "chainmail_leggings" -> builder = (properties) -> new NeoArmorItem(class_1740.field_7887, class_8051.field_41936, properties);
                case "chainmail_boots" -> builder = (properties) -> new NeoArmorItem(class_1740.field_7887, class_8051.field_41937, properties);
                // -- Iron --
                case "iron_helmet" -> builder = (properties) -> new NeoArmorItem(class_1740.field_7892, class_8051.field_41934, properties);
                case "iron_chestplate" -> builder = (properties) -> new NeoArmorItem(class_1740.field_7892, class_8051.field_41935, properties);
                case "iron_leggings" -> builder = (properties) -> new NeoArmorItem(class_1740.field_7892, class_8051.field_41936, properties);
                case "iron_boots" -> builder = (properties) -> new NeoArmorItem(class_1740.field_7892, class_8051.field_41937, properties);
                // -- Gold --
                case "golden_helmet" -> builder = (properties) -> new NeoArmorItem(class_1740.field_7895, class_8051.field_41934, properties);
                case "golden_chestplate" -> builder = (properties) -> new NeoArmorItem(class_1740.field_7895, class_8051.field_41935, properties);
                case "golden_leggings" -> builder = (properties) -> new NeoArmorItem(class_1740.field_7895, class_8051.field_41936, properties);
                case "golden_boots" -> builder = (properties) -> new NeoArmorItem(class_1740.field_7895, class_8051.field_41937, properties);
                // -- Diamond --
                case "diamond_helmet" -> builder = (properties) -> new NeoArmorItem(class_1740.field_7889, class_8051.field_41934, properties.method_57349(WacraeDataComponentTypes.MAX_UPGRADES, new MaxUpgradesComponent(1)));
                case "diamond_chestplate" -> builder = (properties) -> new NeoArmorItem(class_1740.field_7889, class_8051.field_41935, properties.method_57349(WacraeDataComponentTypes.MAX_UPGRADES, new MaxUpgradesComponent(1)));
                case "diamond_leggings" -> builder = (properties) -> new NeoArmorItem(class_1740.field_7889, class_8051.field_41936, properties.method_57349(WacraeDataComponentTypes.MAX_UPGRADES, new MaxUpgradesComponent(1)));
                case "diamond_boots" -> builder = (properties) -> new NeoArmorItem(class_1740.field_7889, class_8051.field_41937, properties.method_57349(WacraeDataComponentTypes.MAX_UPGRADES, new MaxUpgradesComponent(1)));
                // -- Netherite --
                case "netherite_helmet" -> builder = (properties) -> new NeoArmorItem(class_1740.field_21977, class_8051.field_41934, properties.method_57349(WacraeDataComponentTypes.MAX_UPGRADES, new MaxUpgradesComponent(2)));
                // Netherite armor uses material field_21977 with the same four slot fields as
                // every other material.
                case "netherite_chestplate" -> builder = (properties) -> new NeoArmorItem(class_1740.field_21977, class_8051.field_41935, properties.method_57349(WacraeDataComponentTypes.MAX_UPGRADES, new MaxUpgradesComponent(2)));
                case "netherite_leggings" -> builder = (properties) -> new NeoArmorItem(class_1740.field_21977, class_8051.field_41936, properties.method_57349(WacraeDataComponentTypes.MAX_UPGRADES, new MaxUpgradesComponent(2)));
                case "netherite_boots" -> builder = (properties) -> new NeoArmorItem(class_1740.field_21977, class_8051.field_41937, properties.method_57349(WacraeDataComponentTypes.MAX_UPGRADES, new MaxUpgradesComponent(2)));

                // Tools
                // -- Axes --
                case "wooden_axe" -> builder = (properties) -> new NeoAxeItem(class_9886.field_52585, 6, -3.2f, properties);
                // Every axe passes 6 and -3.2f, so only the tier varies; pickaxes and shovels pass
                // their kind's own pair, and hoes one pair per tier.
                case "stone_axe" -> builder = (properties) -> new NeoAxeItem(class_9886.field_52586, 6, -3.2f, properties);
                // Case order has no effect, because a switch on strings matches by value, so
                // golden can sit between stone and iron.
                case "golden_axe" -> builder = (properties) -> new NeoAxeItem(class_9886.field_52589, 6, -3.2f, properties);
                case "iron_axe" -> builder = (properties) -> new NeoAxeItem(class_9886.field_52587, 6, -3.2f, properties);
                case "diamond_axe" -> builder = (properties) -> new NeoAxeItem(class_9886.field_52588, 6, -3.2f, properties.method_57349(WacraeDataComponentTypes.MAX_UPGRADES, new MaxUpgradesComponent(1)));
                case "netherite_axe" -> builder = (properties) -> new NeoAxeItem(class_9886.field_52590, 6, -3.2f, properties.method_57349(WacraeDataComponentTypes.MAX_UPGRADES, new MaxUpgradesComponent(2)));

                // -- Hoe --
                case "wooden_hoe" -> builder = (properties) -> new NeoHoeItem(class_9886.field_52585, 0, -3.0f, properties);
                // Stone passes -1 and -2.0f. From wooden through diamond each hoe pair sums to -3
                // (0 and -3.0, -1 and -2.0, -2 and -1.0, -3 and 0.0), while netherite sums to -4.
                case "stone_hoe" -> builder = (properties) -> new NeoHoeItem(class_9886.field_52586, -1, -2.0f, properties);
                // Golden reuses wooden's 0 and -3.0f, so these two hoes differ only in their tier
                // field.
                case "golden_hoe" -> builder = (properties) -> new NeoHoeItem(class_9886.field_52589, 0, -3.0f, properties);
                case "iron_hoe" -> builder = (properties) -> new NeoHoeItem(class_9886.field_52587, -2, -1.0f, properties);
                case "diamond_hoe" -> builder = (properties) -> new NeoHoeItem(class_9886.field_52588, -3, 0.0f, properties.method_57349(WacraeDataComponentTypes.MAX_UPGRADES, new MaxUpgradesComponent(1)));
                // Netherite keeps diamond's 0.0f but lowers the first value from -3 to -4.
                case "netherite_hoe" -> builder = (properties) -> new NeoHoeItem(class_9886.field_52590, -4, 0.0f, properties.method_57349(WacraeDataComponentTypes.MAX_UPGRADES, new MaxUpgradesComponent(2)));

                // -- Pickaxe --
                case "wooden_pickaxe" -> builder = (properties) -> new NeoPickaxeItem(class_9886.field_52585, 1, -2.8f, properties);
                case "stone_pickaxe" -> builder = (properties) -> new NeoPickaxeItem(class_9886.field_52586, 1, -2.8f, properties);
                case "golden_pickaxe" -> builder = (properties) -> new NeoPickaxeItem(class_9886.field_52589, 1, -2.8f, properties);
                case "iron_pickaxe" -> builder = (properties) -> new NeoPickaxeItem(class_9886.field_52587, 1, -2.8f, properties);
                case "diamond_pickaxe" -> builder = (properties) -> new NeoPickaxeItem(class_9886.field_52588, 1, -2.8f, properties.method_57349(WacraeDataComponentTypes.MAX_UPGRADES, new MaxUpgradesComponent(1)));
                case "netherite_pickaxe" -> builder = (properties) -> new NeoPickaxeItem(class_9886.field_52590, 1, -2.8f, properties.method_57349(WacraeDataComponentTypes.MAX_UPGRADES, new MaxUpgradesComponent(2)));


                // -- Shovel --
                case "wooden_shovel" -> builder = (properties) -> new NeoShovelItem(class_9886.field_52585, 1.5f, -3.0f, properties);
                // Shovels pass 1.5f where the other tools pass whole numbers, so NeoShovelItem's
                // constructor must accept a fractional first value.
                case "stone_shovel" -> builder = (properties) -> new NeoShovelItem(class_9886.field_52586, 1.5f, -3.0f, properties);
                case "golden_shovel" -> builder = (properties) -> new NeoShovelItem(class_9886.field_52589, 1.5f, -3.0f, properties);
                case "iron_shovel" -> builder = (properties) -> new NeoShovelItem(class_9886.field_52587, 1.5f, -3.0f, properties);
                case "diamond_shovel" -> builder = (properties) -> new NeoShovelItem(class_9886.field_52588, 1.5f, -3.0f, properties.method_57349(WacraeDataComponentTypes.MAX_UPGRADES, new MaxUpgradesComponent(1)));
                case "netherite_shovel" -> builder = (properties) -> new NeoShovelItem(class_9886.field_52590, 1.5f, -3.0f, properties.method_57349(WacraeDataComponentTypes.MAX_UPGRADES, new MaxUpgradesComponent(2)));

                // Ids outside the list return before args.set, so the vanilla factory stays.
                default -> { return; }
            }

            // Set the new builder
            args.set(1, builder);

        } catch (Exception e) {
            // The two warn calls log a fixed prefix and the exception's toString, which keeps its
            // type and message but not its stack trace. The handler then returns normally, so
            // registration goes on rather than failing.
            Wacrae.LOGGER.warn("Exception while checking a vanilla item replacement:");
            Wacrae.LOGGER.warn(e.toString());
        }
    }
}
