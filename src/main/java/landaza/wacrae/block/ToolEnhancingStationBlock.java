/*
 * Defines a crafting-style block with a horizontal facing that opens the tool enhancing menu when
 * used. FACING is stored in the block state: placement sets it to face the player, and rotation
 * and mirroring turn it. Using the block on the server opens a menu bound to its world and
 * position and counts a stat. The client only reports success.
 */
package landaza.wacrae.block;

import com.mojang.serialization.MapCodec;

import landaza.wacrae.screen.toolEnhancingStation.ToolEnhancingStationMenu;
import landaza.wacrae.stat.WacraeStats;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2304;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_3908;
import net.minecraft.class_3914;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_747;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ToolEnhancingStationBlock extends class_2304 {
    public static final MapCodec<ToolEnhancingStationBlock> CODEC = ToolEnhancingStationBlock.method_54094(ToolEnhancingStationBlock::new);
    /**
     * The facing property is taken from the shared block state properties and registered for this
     * block in appendProperties.
     */
    public static final class_2754<class_2350> FACING = class_2741.field_12481;
    private static final class_2561 SCREEN_TITLE = class_2561.method_43471("block.wacrae.tool_enhancing_station");

    public ToolEnhancingStationBlock(class_4970.class_2251 settings) {
        super(settings);
        // Starts from the state manager's default state and sets north. This works only because
        // appendProperties has already added FACING when the superclass was built.
        method_9590(method_9595().method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override @NotNull
    public MapCodec<ToolEnhancingStationBlock> method_53969() {
        return CODEC;
    }

    @Override @NotNull
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The menu and stat are handled only on the server, so each use counts once.
        if (!world.method_8608()) {
            player.method_17355(state.method_26196(world, pos));
            player.method_7281(WacraeStats.INTERACTED_WITH_TOOL_ENHANCER_STATION);
        }

        // Success is returned on both sides, so the interaction is consumed either way.
        return class_1269.field_5812;
    }

    @Override @NotNull
    protected class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        // The menu receives a context for this world and position, so it stays tied to the station
        // that opened it.
        return new class_747((syncId, inv, player) ->
                new ToolEnhancingStationMenu(syncId, inv, class_3914.method_17392(world, pos)), SCREEN_TITLE);
    }

    @Override @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        // The front is set opposite the player's horizontal facing. For example, a player facing
        // east places the station facing west.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override @NotNull
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Rotating a structure turns the stored facing by the same rotation.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override @NotNull
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // The mirror is turned into a rotation based on the current facing, and the state is
        // rotated by it.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // FACING must be registered here for the constructor and placement to set it.
        builder.method_11667(FACING);
    }
}
