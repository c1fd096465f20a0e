/*
 * Generates block-state and item model data from the lists held by WacraeCommonData.INSTANCE and
 * from the upgradeable-attribute registry. Blocks go through registerBlock, which picks a
 * generator call by each entry's model type. Item generation first builds the gem, blueprint and
 * arrow models. Their item definitions switch or branch on custom properties to choose a
 * per-attribute or per-modifier model. It then writes single-model entries for the remaining
 * categories, skipping the vanilla bow and crossbow. Whatever the shared WacraeCommonData lists
 * hold when the provider runs is exactly what gets generated.
 */
package landaza.wacrae.datagen;

import landaza.wacrae.WacraeCommonData;
import landaza.wacrae.component.property.IsSpectralProperty;
import landaza.wacrae.component.property.IsTippedProperty;
import landaza.wacrae.component.property.UpgradeableAttributeProperty;
import landaza.wacrae.item.WacraeItems;
import landaza.wacrae.item.upgrade.GemColor;
import landaza.wacrae.item.upgrade.UpgradeableAttribute;
import landaza.wacrae.item.upgrade.UpgradeableAttributes;
import landaza.wacrae.registry.WacraeRegistries;

import java.util.ArrayList;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_10401;
import net.minecraft.class_10404;
import net.minecraft.class_10410;
import net.minecraft.class_10439;
import net.minecraft.class_10451;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4941;
import net.minecraft.class_4943;
import net.minecraft.class_4944;
import net.minecraft.class_4946;

import org.apache.commons.lang3.NotImplementedException;

public class WacraeModelProvider extends FabricModelProvider {
    public WacraeModelProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * CUSTOM writes nothing here, and SIMPLE and FURNACE_LIKE each make one generator call. Any
     * other enum value throws NotImplementedException and fails the whole data run, so a new
     * BlockModelType constant needs a matching case here.
     */
    private void registerBlock(class_4910 modelGenerator, class_2248 block, WacraeCommonData.BlockModelType model) {
        switch (model) {
            case CUSTOM:
                break;
            case SIMPLE:
                modelGenerator.method_25641(block);
                break;
            case FURNACE_LIKE:
                modelGenerator.method_25652(block, class_4946.field_23043);
                break;
            default:
                throw new NotImplementedException(
                        "The block model indicated ("
                                + model
                                + ") has no implementation yet.");
        }
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // Uncategorized blocks carry their own model type, while every block of one ore entry
        // shares that entry's single model type.
        for (var blockEntry : WacraeCommonData.INSTANCE.UNCATEGORIZED_BLOCKS) {
            registerBlock(blockStateModelGenerator, blockEntry.getBlock(), blockEntry.getBlockModel());
        }
        for (var ore : WacraeCommonData.INSTANCE.ORES_AND_DROPS) {
            for (var oreBlock : ore.getOreBlocks()) {
                registerBlock(blockStateModelGenerator, oreBlock, ore.getBlockModelType());
            }
        }
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {

        // These helpers write switch- and condition-based item definitions, unlike the
        // one-model-per-item calls below.
        registerUpgradeGem(itemModelGenerator);
        registerArrows(itemModelGenerator);

        // uncategorized items
        for (var itemEntry : WacraeCommonData.INSTANCE.UNCATEGORIZED_ITEMS) {
            itemModelGenerator.method_65442(itemEntry.getItem(), itemEntry.getModel());
        }

        // upgrade templates
        for (var upgradeTemplate : WacraeCommonData.INSTANCE.UPGRADE_TEMPLATES) {
            // Every upgrade template passes the same model constant, whereas uncategorized items
            // supply their own model per entry.
            itemModelGenerator.method_65442(upgradeTemplate.getTemplate(), class_4943.field_22938);
        }

        for (var ore : WacraeCommonData.INSTANCE.ORES_AND_DROPS) {
            // A null dropped-item model means no model is written for that ore's drop.
            if (ore.getDroppedItemModel() != null) {
                itemModelGenerator.method_65442(ore.getDroppedItem(), ore.getDroppedItemModel());
            }
        }

        // resonance chamber items
        for (var resonanceChamberEntry : WacraeCommonData.INSTANCE.RESONANCE_CHAMBER_ITEMS) {
            itemModelGenerator.method_65442(
                    resonanceChamberEntry.getResult(), resonanceChamberEntry.getResultModel());
        }

        // weapon and tool items
        for (var bowEntry : WacraeCommonData.INSTANCE.BOWS) {
            if (bowEntry.getResult().equals(class_1802.field_8102)) {
                continue; // the vanilla bow keeps its own model
            }
            // Each non-vanilla bow gets two generator calls, the second with an empty suffix and a
            // bow-specific model constant. Crossbows below follow the same pattern with their own
            // pair.
            itemModelGenerator.method_65446(bowEntry.getResult());
            itemModelGenerator.method_65438(bowEntry.getResult(), "", class_4943.field_55255);
        }
        for (var crossbowEntry : WacraeCommonData.INSTANCE.CROSSBOWS) {
            if (crossbowEntry.getResult().equals(class_1802.field_8399)) {
                continue; // the vanilla crossbow keeps its own model
            }
            itemModelGenerator.method_65447(crossbowEntry.getResult());
            itemModelGenerator.method_65438(crossbowEntry.getResult(), "", class_4943.field_55256);
        }
        for (var pickaxeEntry : WacraeCommonData.INSTANCE.PICKAXES) {
            // Pickaxes, swords, axes, shovels and hoes all pass this same model constant, so only
            // the item differs between calls.
            itemModelGenerator.method_65442(pickaxeEntry.getResult(), class_4943.field_22939);
        }
        for (var swordEntry : WacraeCommonData.INSTANCE.SWORDS) {
            itemModelGenerator.method_65442(swordEntry.getResult(), class_4943.field_22939);
        }
        for (var axeEntry : WacraeCommonData.INSTANCE.AXES) {
            itemModelGenerator.method_65442(axeEntry.getResult(), class_4943.field_22939);
        }
        for (var shovelEntry : WacraeCommonData.INSTANCE.SHOVELS) {
            itemModelGenerator.method_65442(shovelEntry.getResult(), class_4943.field_22939);
        }
        for (var hoeEntry : WacraeCommonData.INSTANCE.HOES) {
            itemModelGenerator.method_65442(hoeEntry.getResult(), class_4943.field_22939);
        }

        // armor items
        for (var armorSetEntry : WacraeCommonData.INSTANCE.ARMOR_SETS) {
            // Each armor set writes four pieces, each paired with the set's registry key and a
            // per-slot constant. The trailing false is the same for all four.
            itemModelGenerator.method_65429(armorSetEntry.getArmorSet().getHelmet(), armorSetEntry.getRegistryKey(), class_4915.field_56347, false);
            itemModelGenerator.method_65429(armorSetEntry.getArmorSet().getChestplate(), armorSetEntry.getRegistryKey(), class_4915.field_56348, false);
            itemModelGenerator.method_65429(armorSetEntry.getArmorSet().getLeggins(), armorSetEntry.getRegistryKey(), class_4915.field_56349, false);
            itemModelGenerator.method_65429(armorSetEntry.getArmorSet().getBoots(), armorSetEntry.getRegistryKey(), class_4915.field_56350, false);
        }
    }

    /**
     * Builds one variant model per attribute for both the upgrade gem and the gem blueprint, then
     * gives each item a definition that switches on UpgradeableAttributeProperty. Example: an
     * attribute whose id path is "speed" yields the gem model gemModelID plus "_speed" from
     * item/gem/color/<lowercased color> and item/gem/attribute/speed, and the blueprint model
     * blueprintModelID plus "_speed" from item/gem/blueprint and the same attribute texture.
     */
    private void registerUpgradeGem(class_4915 itemModelGenerator) {
        class_2960 gemModelID = class_4941.method_25840(WacraeItems.UPGRADE_GEM);
        class_2960 blueprintModelID = class_4941.method_25840(WacraeItems.GEM_BLUEPRINT);

        class_2960 blueprintBaseTextureID = class_2960.method_60655("wacrae", "item/gem/blueprint");

        var gemSwitchCases = new ArrayList<class_10451.class_10452<UpgradeableAttribute>>();
        var blueprintSwitchCases = new ArrayList<class_10451.class_10452<UpgradeableAttribute>>();

        // Registry iteration order sets the order of the switch cases. Skipped attributes get no
        // case, so they fall back to the plain base model passed beside the cases.
        for (var attr : WacraeRegistries.UPGRADEABLE_ATTRIBUTE.method_10220().toList()) {
            // The NONE attribute and any attribute with GemColor.NONE get no variant. The null
            // test must stay ahead of attr.color(), which would throw on null.
            if (attr == UpgradeableAttributes.NONE || attr == null || attr.color() == GemColor.NONE) {
                continue;
            }

            String suffix = "_" + attr.id().method_12832();
            class_2960 attrTextureID = class_2960.method_60655("wacrae", "item/gem/attribute/" + attr.id().method_12832());
            // The path comes from the enum's toString lowercased, so each color constant's name
            // has to match its texture file name.
            class_2960 colorTextureID = class_2960.method_60655("wacrae", "item/gem/color/" + attr.color().toString().toLowerCase());

            // gem
            class_2960 gemWithAttrModelID = gemModelID.method_48331(suffix);
            // The color texture is passed first and the attribute texture second. The blueprint
            // call below puts its shared base texture in the color's place.
            itemModelGenerator.method_48517(gemWithAttrModelID, colorTextureID, attrTextureID);
            gemSwitchCases.add(class_10410.method_65497(attr, class_10410.method_65481(gemWithAttrModelID)));

            // blueprint
            class_2960 blueprintWithAttrModelID = blueprintModelID.method_48331(suffix);
            itemModelGenerator.method_48517(blueprintWithAttrModelID, blueprintBaseTextureID, attrTextureID);
            blueprintSwitchCases.add(class_10410.method_65497(attr, class_10410.method_65481(blueprintWithAttrModelID)));
        }

        // The gem's own base model reuses the template model constant and also serves as the
        // definition's fallback when no case matches; the blueprint below mirrors this.
        itemModelGenerator.method_65434(WacraeItems.UPGRADE_GEM, class_4943.field_22938);
        itemModelGenerator.field_55245.method_65460(WacraeItems.UPGRADE_GEM,
                class_10410.method_65493(
                        new UpgradeableAttributeProperty(),
                        class_10410.method_65481(gemModelID),
                        gemSwitchCases));

        itemModelGenerator.method_65434(WacraeItems.GEM_BLUEPRINT, class_4943.field_22938);
        itemModelGenerator.field_55245.method_65460(WacraeItems.GEM_BLUEPRINT,
                class_10410.method_65493(
                        new UpgradeableAttributeProperty(),
                        class_10410.method_65481(blueprintModelID),
                        blueprintSwitchCases));
    }

    /**
     * Writes four models for every arrow entry (base, tipped, spectral, and spectral plus tipped)
     * and one definition that chooses among them. Example: an arrow named "flint" gets models with
     * suffixes _base, _tipped, _spectral and _spectral_tipped, built from item/arrow/base/flint
     * and item/arrow/tip/flint.
     */
    private void registerArrows(class_4915 itemModelGenerator) {
        String tippedSuffix = "_tipped";
        class_2960 tippedArrowTextureID = class_2960.method_60655("wacrae", "item/arrow/modifier/tipped");

        String spectralSuffix = "_spectral";
        class_2960 spectralArrowTextureID = class_2960.method_60655("wacrae", "item/arrow/modifier/spectral");

        for (var arrow : WacraeCommonData.INSTANCE.ARROWS) {
            class_2960 arrowModelID = class_4941.method_25840(arrow.getResult());
            class_2960 baseArrowTextureID = class_2960.method_60655("wacrae", "item/arrow/base/" + arrow.getName());
            class_2960 arrowTipTextureID = class_2960.method_60655("wacrae", "item/arrow/tip/" + arrow.getName());

            // Base and tipped models use one two-texture model constant; the spectral variants use
            // a three-texture one that adds the spectral modifier texture. In both tipped
            // variants, the tipped modifier texture takes the place of the arrow's own tip
            // texture.
            class_2960 baseArrowModelID = class_4943.field_42232.method_25852(
                    arrowModelID.method_48331("_base"),
                    class_4944.method_48529(arrowTipTextureID, baseArrowTextureID),
                    itemModelGenerator.field_55246);
            class_10439.class_10441 baseArrowModel
                    = class_10410.method_65481(baseArrowModelID);

            class_2960 tippedArrowModelID = class_4943.field_42232.method_25852(
                    arrowModelID.method_48331(tippedSuffix),
                    class_4944.method_48529(tippedArrowTextureID, baseArrowTextureID),
                    itemModelGenerator.field_55246);
            // Only the two tipped variants carry a tint; the base and spectral models are
            // untinted.
            class_10439.class_10441 tippedArrowModel
                    = class_10410.method_65483(tippedArrowModelID,
                    new class_10401[]{ new class_10404(-13083194) }); // tinted blue

            class_2960 spectralArrowModelID = class_4943.field_42233.method_25852(
                    arrowModelID.method_48331(spectralSuffix),
                    class_4944.method_48745(arrowTipTextureID, baseArrowTextureID, spectralArrowTextureID),
                    itemModelGenerator.field_55246);
            class_10439.class_10441 spectralArrowModel
                    = class_10410.method_65481(spectralArrowModelID);

            // The suffixes chain in order, so this ID ends in _spectral_tipped rather than
            // _tipped_spectral.
            class_2960 tippedAndSpectralArrowModelID = class_4943.field_42233.method_25852(
                    arrowModelID.method_48331(spectralSuffix).method_48331(tippedSuffix),
                    class_4944.method_48745(tippedArrowTextureID, baseArrowTextureID, spectralArrowTextureID),
                    itemModelGenerator.field_55246);
            class_10439.class_10441 tippedAndSpectralArrowModel
                    = class_10410.method_65483(tippedAndSpectralArrowModelID,
                    new class_10401[]{ new class_10404(-13083194) }); // tinted blue

            // The outer condition tests IsTippedProperty, and each branch then tests
            // IsSpectralProperty, covering all four combinations. A tipped spectral arrow gets the
            // combined model; a plain arrow gets the base model.
            itemModelGenerator.field_55245.method_65460(arrow.getResult(),
                    class_10410.method_65487(
                            new IsTippedProperty(),
                            class_10410.method_65487(
                                    new IsSpectralProperty(),
                                    tippedAndSpectralArrowModel,
                                    tippedArrowModel),
                            class_10410.method_65487(
                                    new IsSpectralProperty(),
                                    spectralArrowModel,
                                    baseArrowModel)));

            // Only when this entry's result is that vanilla item are its models also assigned to
            // two more vanilla items. The first gets just the tipped branch, and the second gets
            // the spectral model alone.
            if (arrow.getResult() == class_1802.field_8107) {
                itemModelGenerator.field_55245.method_65460(class_1802.field_8087,
                        class_10410.method_65487(
                                new IsSpectralProperty(),
                                tippedAndSpectralArrowModel,
                                tippedArrowModel));
                itemModelGenerator.field_55245.method_65460(class_1802.field_8236, spectralArrowModel);
            }
        }
    }
}
