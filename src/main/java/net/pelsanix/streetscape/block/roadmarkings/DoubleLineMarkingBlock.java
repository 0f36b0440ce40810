/*
 * A road line that links to other double line markings on its four horizontal sides, including
 * ones a block higher or lower, so lines can follow a slope. Each side is stored as a
 * RoadConnection of FLAT, UP, DOWN or NONE, and SHAPE summarises which sides are linked. Placement
 * computes all four sides, and a neighbour update recomputes only the side it came from. Placing
 * or removing the block also pushes a full recompute to double lines diagonally above and below on
 * each side, because those positions are not direct neighbours and would otherwise miss the
 * change.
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
import net.minecraft.class_2754;
import net.minecraft.class_4970;

public class DoubleLineMarkingBlock extends class_2248 {
    public static final MapCodec<DoubleLineMarkingBlock> CODEC = method_54094(DoubleLineMarkingBlock::new);

    public static final class_2754<RoadConnection> NORTH = class_2754.method_11850("north", RoadConnection.class);
    public static final class_2754<RoadConnection> EAST = class_2754.method_11850("east", RoadConnection.class);
    public static final class_2754<RoadConnection> SOUTH = class_2754.method_11850("south", RoadConnection.class);
    public static final class_2754<RoadConnection> WEST = class_2754.method_11850("west", RoadConnection.class);

    /**
     * SHAPE is always derived from the four sides, and it is rebuilt in each of the three places
     * that change them: placement, neighbour updates and the diagonal refresh.
     */
    public static final class_2754<DoubleLineShape> SHAPE = class_2754.method_11850("shape", DoubleLineShape.class);

    @Override
    public MapCodec<? extends DoubleLineMarkingBlock> method_53969() {
        return CODEC;
    }

    public DoubleLineMarkingBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664()
                .method_11657(NORTH, RoadConnection.NONE)
                .method_11657(EAST, RoadConnection.NONE)
                .method_11657(SOUTH, RoadConnection.NONE)
                .method_11657(WEST, RoadConnection.NONE)
                .method_11657(SHAPE, DoubleLineShape.NONE));
    }

    /**
     * Only the same-level check goes through this hook, while the up and down checks test the
     * block type directly, so a subclass overriding it changes flat links only.
     */
    protected boolean shouldConnectTo(class_2680 neighborState, class_2350 direction) {
        return neighborState.method_26204() instanceof DoubleLineMarkingBlock;
    }

    // Checks the neighbour on the same level first, then one block up, then one block down
    protected RoadConnection getConnection(class_1936 world, class_2338 pos, class_2350 direction) {
        class_2338 neighborPos = pos.method_10093(direction);
        class_2680 flatState = world.method_8320(neighborPos);

        // The flat check wins, so a double line at the same height gives FLAT even if another one
        // also sits above that position.
        if (this.shouldConnectTo(flatState, direction)) {
            return RoadConnection.FLAT;
        }

        // The up and down checks look above and below the side neighbour's position, not above or
        // below this block.
        class_2680 upState = world.method_8320(neighborPos.method_10084());
        if (upState.method_26204() instanceof DoubleLineMarkingBlock) {
            return RoadConnection.UP;
        }

        class_2680 downState = world.method_8320(neighborPos.method_10074());
        if (downState.method_26204() instanceof DoubleLineMarkingBlock) {
            return RoadConnection.DOWN;
        }

        return RoadConnection.NONE;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_1937 world = ctx.method_8045();
        class_2338 pos = ctx.method_8037();
        RoadConnection northConn = getConnection(world, pos, class_2350.field_11043);
        RoadConnection southConn = getConnection(world, pos, class_2350.field_11035);
        RoadConnection eastConn = getConnection(world, pos, class_2350.field_11034);
        RoadConnection westConn = getConnection(world, pos, class_2350.field_11039);

        class_2680 state = this.method_9564()
                .method_11657(NORTH, northConn)
                .method_11657(EAST, eastConn)
                .method_11657(SOUTH, southConn)
                .method_11657(WEST, westConn);

        // SHAPE is set only after all four sides are in place, so it reflects the final
        // combination.
        return state.method_11657(SHAPE, getShapeFromState(state));
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Only horizontal neighbours affect the links; updates from above or below fall through to
        // the default handling.
        if (direction.method_10166().method_10179()) {
            RoadConnection conn = getConnection(world, pos, direction);
            class_2680 updated = state;
            switch (direction) {
                case field_11043 -> updated = state.method_11657(NORTH, conn);
                case field_11034 -> updated = state.method_11657(EAST, conn);
                case field_11035 -> updated = state.method_11657(SOUTH, conn);
                case field_11039 -> updated = state.method_11657(WEST, conn);
                default -> { }
            }
            // Only the side that sent the update is recomputed, and the other three keep their
            // stored values before the shape is rebuilt from all four.
            return updated.method_11657(SHAPE, getShapeFromState(updated));
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);
        updateDiagonalNeighbors(world, pos);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // A change to this block's own properties skips the diagonal refresh, which stops
        // refreshed neighbours from setting off further rounds through this path.
        if (!state.method_27852(newState.method_26204())) {
            super.method_9536(state, world, pos, newState, moved);
            updateDiagonalNeighbors(world, pos);
        }
    }

    private void updateDiagonalNeighbors(class_1937 world, class_2338 pos) {
        // For each horizontal side, both the position one up and the one one down are refreshed,
        // eight positions in all; same-level neighbours are left to ordinary neighbour updates.
        for (class_2350 dir : class_2350.class_2353.field_11062) {
            class_2338 sidePos = pos.method_10093(dir);
            updateDoubleBlockState(world, sidePos.method_10084());
            updateDoubleBlockState(world, sidePos.method_10074());
        }
    }

    private void updateDoubleBlockState(class_1937 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        if (state.method_26204() instanceof DoubleLineMarkingBlock) {
            class_2680 updatedState = state;

            // Unlike the neighbour-update path, this recomputes all four sides, because the change
            // came from a block that is not a direct neighbour and the side it affects is not
            // passed in.
            for (class_2350 dir : class_2350.class_2353.field_11062) {
                RoadConnection conn = getConnection(world, pos, dir);
                switch (dir) {
                    case field_11043 -> updatedState = updatedState.method_11657(NORTH, conn);
                    case field_11034 -> updatedState = updatedState.method_11657(EAST, conn);
                    case field_11035 -> updatedState = updatedState.method_11657(SOUTH, conn);
                    case field_11039 -> updatedState = updatedState.method_11657(WEST, conn);
                    default -> { }
                }
            }

            updatedState = updatedState.method_11657(SHAPE, getShapeFromState(updatedState));

            // Block states are shared instances, so an unchanged result is the same object, and
            // this identity check skips a needless write.
            if (updatedState != state) {
                // Notify listeners only.
                world.method_8652(pos, updatedState, class_2248.field_31028);
            }
        }
    }

    /**
     * A side counts as linked for any value other than NONE, whether FLAT, UP or DOWN. Three or
     * four linked sides are tested first, then corners, then straight runs. For example, north and
     * east alone give NORTH_EAST, and north alone gives NORTH_SOUTH.
     */
    private DoubleLineShape getShapeFromState(class_2680 state) {
        boolean n = state.method_11654(NORTH) != RoadConnection.NONE;
        boolean e = state.method_11654(EAST) != RoadConnection.NONE;
        boolean s = state.method_11654(SOUTH) != RoadConnection.NONE;
        boolean w = state.method_11654(WEST) != RoadConnection.NONE;

        if (n && e && s && w) return DoubleLineShape.ALL;
        if (n && e && s) return DoubleLineShape.NORTH_EAST_SOUTH;
        if (e && s && w) return DoubleLineShape.EAST_SOUTH_WEST;
        if (s && w && n) return DoubleLineShape.SOUTH_WEST_NORTH;
        if (w && n && e) return DoubleLineShape.WEST_NORTH_EAST;

        if (n && e) return DoubleLineShape.NORTH_EAST;
        if (e && s) return DoubleLineShape.EAST_SOUTH;
        if (s && w) return DoubleLineShape.SOUTH_WEST;
        if (w && n) return DoubleLineShape.WEST_NORTH;

        // When both north and south are set here, east and west must both be false, because either
        // one would have matched a three-way shape earlier, so this is a pure straight run.
        if (n && s) return DoubleLineShape.NORTH_SOUTH;
        if (e && w) return DoubleLineShape.EAST_WEST;

        // A single linked side still draws a straight piece along that side's axis, and only a
        // block with no links at all gets NONE.
        if (n || s) return DoubleLineShape.NORTH_SOUTH;
        if (e || w) return DoubleLineShape.EAST_WEST;

        return DoubleLineShape.NONE;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(NORTH, EAST, SOUTH, WEST, SHAPE);
    }
}
