/*
 * Replaces the fletching table's use behaviour so that it opens the mod's own fletching menu. On
 * the server, using the block opens a menu tied to the block's position and counts a fletching
 * table stat. The screen keeps the vanilla fletching table title.
 */
package landaza.wacrae.block;

import com.mojang.serialization.MapCodec;

import landaza.wacrae.screen.fletchingTable.FletchingTableMenu;
import landaza.wacrae.stat.WacraeStats;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3712;
import net.minecraft.class_3908;
import net.minecraft.class_3914;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_747;

import org.jetbrains.annotations.NotNull;

public class NeoFletchingTableBlock extends class_3712 {
    public static final MapCodec<class_3712> CODEC = NeoFletchingTableBlock.method_54094(NeoFletchingTableBlock::new);
    /**
     * Uses the vanilla translation key, so the screen shows the standard fletching table name.
     */
    private static final class_2561 SCREEN_TITLE = class_2561.method_43471("block.minecraft.fletching_table");

    public NeoFletchingTableBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override @NotNull
    public MapCodec<class_3712> method_53969() {
        return CODEC;
    }

    @Override @NotNull
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Server-only, so the menu opens and the stat counts once per use; success is returned on
        // both sides.
        if (!world.method_8608()) {
            player.method_17355(state.method_26196(world, pos));
            player.method_7281(WacraeStats.INTERACTED_WITH_FLETCHING_TABLE);
        }

        return class_1269.field_5812;
    }

    @Override @NotNull
    protected class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        // The context holds the world and position, so the menu works against the block that
        // opened it.
        return new class_747((syncId, inv, player) ->
                new FletchingTableMenu(syncId, inv, class_3914.method_17392(world, pos)), SCREEN_TITLE);
    }
}
