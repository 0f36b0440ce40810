/*
 * A directional road arrow that records in CONNECTED whether a single line marking sits diagonally
 * behind it, one block back and one block lower. The flag is computed on placement and recomputed
 * on every neighbour update. When the arrow is placed or removed, it also tells single line
 * markings diagonally behind it, both above and below, to refresh their own state, so both ends of
 * the link stay in step. Both checks reject double line markings.
 */
package net.pelsanix.streetscape.block.roadmarkings;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_4970;

public class ArrowMarkingBlock extends DirectionalMarkingBlock {
    public static final MapCodec<ArrowMarkingBlock> CODEC = method_54094(ArrowMarkingBlock::new);
    public static final class_2746 CONNECTED = class_2746.method_11825("connected");

    @Override
    public MapCodec<? extends ArrowMarkingBlock> method_53969() {
        return CODEC;
    }

    public ArrowMarkingBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(CONNECTED, false));
    }

    // Connected when a single line marking sits one block behind and one block below
    private boolean checkConnection(class_1936 world, class_2338 pos, class_2350 facing) {
        class_2350 back = facing.method_10153();
        // For an arrow facing north, back is south, so the position checked is one block south and
        // one block down.
        class_2338 targetPos = pos.method_10093(back).method_10074();
        class_2680 targetState = world.method_8320(targetPos);
        return targetState.method_26204() instanceof SingleLineMarkingBlock && !(targetState.method_26204() instanceof DoubleLineMarkingBlock);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 state = super.method_9605(ctx);
        // A null result means placement is refused, so it is passed through unchanged instead of
        // being given a CONNECTED value.
        if (state == null) return null;

        class_2350 facing = state.method_11654(FACING);
        return state.method_11657(CONNECTED, checkConnection(ctx.method_8045(), ctx.method_8037(), facing));
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        class_2350 facing = state.method_11654(FACING);
        // This ignores which neighbour changed and runs the whole diagonal check again.
        return state.method_11657(CONNECTED, checkConnection(world, pos, facing));
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);
        updateDiagonalNeighbor(world, pos, state);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // The refresh runs only when a different block replaces this one, so a change to the
        // arrow's own properties, such as CONNECTED flipping, does not start another round of
        // refreshes.
        if (!state.method_27852(newState.method_26204())) {
            super.method_9536(state, world, pos, newState, moved);
            updateDiagonalNeighbor(world, pos, state);
        }
    }

    private void updateDiagonalNeighbor(class_1937 world, class_2338 pos, class_2680 state) {
        class_2350 facing = state.method_11654(FACING);
        class_2350 back = facing.method_10153();

        // Both the block behind and below, which is the one this arrow links to, and the block
        // behind and above are refreshed, so a line on either side of a one-block step sees the
        // arrow appear or vanish.
        updateLineBlock(world, pos.method_10093(back).method_10074());
        updateLineBlock(world, pos.method_10093(back).method_10084());
    }

    private void updateLineBlock(class_1937 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        // Only single line markings that are not double lines are asked to update; any other block
        // at that position is left alone.
        if (state.method_26204() instanceof SingleLineMarkingBlock line && !(state.method_26204() instanceof DoubleLineMarkingBlock)) {
            line.updateBlockState(world, pos);
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(CONNECTED);
    }
}
