/*
 * Generates block loot tables from the lists in WacraeCommonData. Every block of each ore entry
 * gets a custom drop table, and uncategorised blocks are handled according to their drop type.
 */
package landaza.wacrae.datagen;

import landaza.wacrae.WacraeCommonData;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_141;
import net.minecraft.class_2248;
import net.minecraft.class_52;
import net.minecraft.class_5662;
import net.minecraft.class_7225;
import net.minecraft.class_77;

public class WacraeBlockLootTableProvider extends FabricBlockLootTableProvider {
    public WacraeBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void method_10379() {
        // One ore entry can cover several blocks, and all of them share the same dropped item and
        // count range.
        for (WacraeCommonData.OreEntry oreAndDrop : WacraeCommonData.INSTANCE.ORES_AND_DROPS) {
            for (class_2248 oreBlock : oreAndDrop.getOreBlocks()) {
                method_45988(oreBlock, customOreDrops(oreAndDrop, oreBlock));
            }
        }

        for (WacraeCommonData.BlockEntry blockEntry : WacraeCommonData.INSTANCE.UNCATEGORIZED_BLOCKS) {
            // Only ITSELF produces a table; any other drop type matches no case, so that block
            // gets no table from this method.
            switch (blockEntry.getBlockDropType()) {
                case ITSELF -> method_46025(blockEntry.getBlock());
            }
        }
    }

    public class_52.class_53 customOreDrops(WacraeCommonData.OreEntry entry, class_2248 oreBlock) {
        // The dropped item's count comes from the entry's min and max drop, which are passed to
        // class_5662.method_32462 and applied through class_141.method_621 before the result is
        // wrapped for oreBlock.
        return method_45989(oreBlock, method_45977(oreBlock,
                class_77.method_411(entry.getDroppedItem())
                        .method_438(class_141.method_621(class_5662.method_32462(entry.getMinDrop(), entry.getMaxDrop())))
        ));
    }
}
