/*
 * Defines a furnace-like block whose work is done by its block entity. Each placed block gets a
 * ResonanceChamberBlockEntity. A ticker is handed out only in a server world, so the crafting tick
 * never runs on the client. Opening the block shows the block entity's own menu and counts a stat.
 */
package landaza.wacrae.block;

import com.mojang.serialization.MapCodec;

import landaza.wacrae.stat.WacraeStats;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2363;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ResonanceChamberBlock extends class_2363 {
    public static final MapCodec<ResonanceChamberBlock> CODEC = ResonanceChamberBlock.method_54094(ResonanceChamberBlock::new);

    public ResonanceChamberBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override @NotNull
    protected MapCodec<? extends class_2363> method_53969() {
        return CODEC;
    }

    @Override @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each placed block gets a fresh entity; its inventory, fuel and progress are restored
        // later from saved data.
        return new ResonanceChamberBlockEntity(pos, state);
    }

    @Override @Nullable
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // A client world gets null and so no ticker. The ticker passes on the server world
        // captured by the instanceof check, and it is returned only when the requested type
        // matches the chamber's entity type.
        return (world instanceof class_3218 serverWorld) ?
                method_31618(type, WacraeBlockEntities.RESONANCE_CHAMBER_ENTITY,
                        (world1, pos, state1, be) -> ResonanceChamberBlockEntity.tick(serverWorld, pos, state1, be)) : null;
    }

    @Override
    protected boolean method_9592(class_2680 state, class_1937 world, class_2338 pos, int type, int data) {
        // Neighbors are updated only when the given state is not the chamber block but the
        // position still holds a chamber entity; the superclass handling then runs in every case.
        if (!state.method_27852(WacraeBlocks.RESONANCE_CHAMBER)) {
            if (world.method_8321(pos) instanceof ResonanceChamberBlockEntity blockEntity) {
                world.method_8408(pos, this);
            }
        }

        return super.method_9592(state, world, pos, type, data);
    }

    @Override
    protected void method_17025(class_1937 world, class_2338 pos, class_1657 player) {
        // Nothing opens if the position holds no chamber entity. Otherwise the entity itself
        // serves as the menu factory, and the stat counts only when a menu is actually opened.
        if (world.method_8321(pos) instanceof ResonanceChamberBlockEntity blockEntity) {
            player.method_17355(blockEntity);
            player.method_7281(WacraeStats.INTERACTED_WITH_RESONANCE_CHAMBER);
        }
    }
}
