/*
 * Generates item tags by walking WacraeCommonData's lists of arrows, resonance chamber entries,
 * tools, weapons and armor sets, adding each entry's items to vanilla or Wacrae tags. Each tag's
 * builder is fetched once into a local variable before its loop, and every entry in that loop adds
 * to the same builder. Arrow entries feed two tags, and every armor set feeds its slot tags plus
 * one tag shared by all four pieces.
 */
package landaza.wacrae.datagen;

import landaza.wacrae.WacraeCommonData;
import landaza.wacrae.item.WacraeItemTags;
import landaza.wacrae.item.WacraeItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_11389;
import net.minecraft.class_1792;
import net.minecraft.class_3489;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

/**
 * Except ENDERITE_TOOL_MATERIALS, every tag here is filled from WacraeCommonData lists, so entries
 * added there are tagged without edits in this class.
 */
public class WacraeItemTagProvider extends FabricTagProvider.ItemTagProvider {
    /**
     * Takes an optional block tag provider and hands it to the Fabric superclass; the two-argument
     * constructor leaves it out.
     */
    public WacraeItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture, @Nullable FabricTagProvider.BlockTagProvider blockTagProvider) {
        super(output, completableFuture, blockTagProvider);
    }

    public WacraeItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // For an arrow entry, only its ingredient goes to FLETCHING_TABLE_INGREDIENTS, and only
        // its result goes to class_3489.field_18317.
        class_11389<class_1792, class_1792> arrows = valueLookupBuilder(class_3489.field_18317);
        class_11389<class_1792, class_1792> fletching_table_ingredients = valueLookupBuilder(WacraeItemTags.FLETCHING_TABLE_INGREDIENTS);

        for (WacraeCommonData.ArrowEntry arrowEntry : WacraeCommonData.INSTANCE.ARROWS) {
            fletching_table_ingredients.method_71554(arrowEntry.getIngredient());
            arrows.method_71554(arrowEntry.getResult());
        }

        class_11389<class_1792, class_1792> resonance_chamber_ingredients = valueLookupBuilder(WacraeItemTags.RESONANCE_CHAMBER_INGREDIENTS);

        // Only each resonance chamber entry's ingredient is tagged; nothing else from these
        // entries is written here.
        for (WacraeCommonData.ResonanceChamberEntry resonanceChamberEntry : WacraeCommonData.INSTANCE.RESONANCE_CHAMBER_ITEMS) {
            resonance_chamber_ingredients.method_71554(resonanceChamberEntry.getIngredient());
        }

        // This is the one fixed entry: ENDERITE_INGOT is the only item put in
        // ENDERITE_TOOL_MATERIALS.
        valueLookupBuilder(WacraeItemTags.ENDERITE_TOOL_MATERIALS).method_71554(WacraeItems.ENDERITE_INGOT);

        class_11389<class_1792, class_1792> pickaxes = valueLookupBuilder(class_3489.field_42614);

        // PICKAXES, SWORDS, AXES, SHOVELS and HOES all hold WeaponEntry values; only each entry's
        // result is tagged, and each list goes into its own vanilla tag.
        for (WacraeCommonData.WeaponEntry pickaxeEntry : WacraeCommonData.INSTANCE.PICKAXES) {
            pickaxes.method_71554(pickaxeEntry.getResult());
        }

        class_11389<class_1792, class_1792> swords = valueLookupBuilder(class_3489.field_42611);

        for (WacraeCommonData.WeaponEntry swordEntry : WacraeCommonData.INSTANCE.SWORDS) {
            swords.method_71554(swordEntry.getResult());
        }

        class_11389<class_1792, class_1792> axes = valueLookupBuilder(class_3489.field_42612);

        for (WacraeCommonData.WeaponEntry axeEntry : WacraeCommonData.INSTANCE.AXES) {
            axes.method_71554(axeEntry.getResult());
        }

        class_11389<class_1792, class_1792> shovels = valueLookupBuilder(class_3489.field_42615);

        for (WacraeCommonData.WeaponEntry shovelEntry : WacraeCommonData.INSTANCE.SHOVELS) {
            shovels.method_71554(shovelEntry.getResult());
        }

        class_11389<class_1792, class_1792> hoes = valueLookupBuilder(class_3489.field_42613);

        for (WacraeCommonData.WeaponEntry hoeEntry : WacraeCommonData.INSTANCE.HOES) {
            hoes.method_71554(hoeEntry.getResult());
        }

        // The four slot builders and the shared one are opened before the loop, so each armor set
        // adds to them rather than fetching them again.
        class_11389<class_1792, class_1792> helmets = valueLookupBuilder(class_3489.field_48297);
        class_11389<class_1792, class_1792> chestplates = valueLookupBuilder(class_3489.field_48296);
        class_11389<class_1792, class_1792> leggins = valueLookupBuilder(class_3489.field_48295);
        class_11389<class_1792, class_1792> boots = valueLookupBuilder(class_3489.field_48294);

        class_11389<class_1792, class_1792> trimmable = valueLookupBuilder(class_3489.field_41890);

        for (WacraeCommonData.ArmorSetEntry armorSetEntry : WacraeCommonData.INSTANCE.ARMOR_SETS) {
            helmets.method_71554(armorSetEntry.getArmorSet().getHelmet());
            chestplates.method_71554(armorSetEntry.getArmorSet().getChestplate());
            leggins.method_71554(armorSetEntry.getArmorSet().getLeggins());
            boots.method_71554(armorSetEntry.getArmorSet().getBoots());

            // Each set's four pieces also go into field_41890, so one armor set adds four items
            // there and one item to each slot tag.
            trimmable.method_71554(armorSetEntry.getArmorSet().getHelmet())
                    .method_71554(armorSetEntry.getArmorSet().getChestplate())
                    .method_71554(armorSetEntry.getArmorSet().getLeggins())
                    .method_71554(armorSetEntry.getArmorSet().getBoots());
        }
    }
}
