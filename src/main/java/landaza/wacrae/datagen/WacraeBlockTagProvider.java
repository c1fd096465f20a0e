/*
 * Generates block tags in three stages. First it opens several vanilla and Wacrae tags. Next it
 * links six vanilla tags to the two NEEDS_* tags in a ladder. Last it tags ore and uncategorised
 * blocks from WacraeCommonData. Repeated valueLookupBuilder calls for the same tag add to one
 * builder, which the loops rely on when they reopen a tag for each entry.
 */
package landaza.wacrae.datagen;

import landaza.wacrae.WacraeCommonData;
import landaza.wacrae.block.WacraeBlockTags;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2246;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

public class WacraeBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public WacraeBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // These six tags get builders before anything is added to them; the chained method_71553
        // calls below refer back to the three vanilla ones and the two NEEDS_* tags.
        this.valueLookupBuilder(class_3481.field_33719);
        this.valueLookupBuilder(class_3481.field_33718);
        this.valueLookupBuilder(class_3481.field_33717);

        this.valueLookupBuilder(WacraeBlockTags.NEEDS_NETHERITE_TOOL);
        this.valueLookupBuilder(WacraeBlockTags.NEEDS_ENDERITE_TOOL);
        this.valueLookupBuilder(WacraeBlockTags.INCORRECT_FOR_ENDERITE_TOOL);

        // From field_49926 on, each tag includes both NEEDS_NETHERITE_TOOL and
        // NEEDS_ENDERITE_TOOL. The plain tags above build up by one per step until field_49930,
        // and field_49929 repeats that full set. A block in NEEDS_ENDERITE_TOOL therefore lands in
        // all six tags, and one in NEEDS_NETHERITE_TOOL lands in the last five.
        this.valueLookupBuilder(class_3481.field_49925).method_71553(WacraeBlockTags.NEEDS_ENDERITE_TOOL);
        this.valueLookupBuilder(class_3481.field_49926).method_71553(WacraeBlockTags.NEEDS_NETHERITE_TOOL).method_71553(WacraeBlockTags.NEEDS_ENDERITE_TOOL);
        this.valueLookupBuilder(class_3481.field_49927).method_71553(class_3481.field_33717).method_71553(WacraeBlockTags.NEEDS_NETHERITE_TOOL).method_71553(WacraeBlockTags.NEEDS_ENDERITE_TOOL);
        this.valueLookupBuilder(class_3481.field_49928).method_71553(class_3481.field_33718).method_71553(class_3481.field_33717).method_71553(WacraeBlockTags.NEEDS_NETHERITE_TOOL).method_71553(WacraeBlockTags.NEEDS_ENDERITE_TOOL);
        this.valueLookupBuilder(class_3481.field_49930).method_71553(class_3481.field_33719).method_71553(class_3481.field_33718).method_71553(class_3481.field_33717).method_71553(WacraeBlockTags.NEEDS_NETHERITE_TOOL).method_71553(WacraeBlockTags.NEEDS_ENDERITE_TOOL);
        this.valueLookupBuilder(class_3481.field_49929).method_71553(class_3481.field_33719).method_71553(class_3481.field_33718).method_71553(class_3481.field_33717).method_71553(WacraeBlockTags.NEEDS_NETHERITE_TOOL).method_71553(WacraeBlockTags.NEEDS_ENDERITE_TOOL);

        // Every block of each ore entry goes into three tags: field_33715, the tag of the entry's
        // mining level, and WacraeBlockTags.ORE.
        for (WacraeCommonData.OreEntry oreAndDrop : WacraeCommonData.INSTANCE.ORES_AND_DROPS) {
            this.valueLookupBuilder(class_3481.field_33715).method_71558(oreAndDrop.getOreBlocks());
            this.valueLookupBuilder(oreAndDrop.getMiningLevel().getTagKey()).method_71558(oreAndDrop.getOreBlocks());
            this.valueLookupBuilder(WacraeBlockTags.ORE).method_71558(oreAndDrop.getOreBlocks());
        }

        // ORE also takes these 17 fixed vanilla blocks, so it covers more than the Wacrae ores
        // added in the loop above.
        this.valueLookupBuilder(WacraeBlockTags.ORE).method_71558(
                class_2246.field_10418, class_2246.field_29219,
                class_2246.field_10442, class_2246.field_29029,
                class_2246.field_10013, class_2246.field_29220,
                class_2246.field_10212, class_2246.field_29027,
                class_2246.field_27120, class_2246.field_29221,
                class_2246.field_10571, class_2246.field_29026,
                class_2246.field_23077, class_2246.field_10213,
                class_2246.field_10090, class_2246.field_29028,
                class_2246.field_27161
        );

        for (WacraeCommonData.BlockEntry blockEntry : WacraeCommonData.INSTANCE.UNCATEGORIZED_BLOCKS) {
            // A mining level takes precedence: such a block gets field_33715 and its level tag,
            // and getToolRequired is then not consulted. A block with neither value gets no tag
            // here.
            if (blockEntry.getBlockMiningLevel() != null) {
                this.valueLookupBuilder(class_3481.field_33715).method_71554(blockEntry.getBlock());
                this.valueLookupBuilder(blockEntry.getBlockMiningLevel().getTagKey()).method_71554(blockEntry.getBlock());
            } else if (blockEntry.getToolRequired() != null) {
                this.valueLookupBuilder(blockEntry.getToolRequired().getTagKey()).method_71554(blockEntry.getBlock());
            }
        }
    }
}
