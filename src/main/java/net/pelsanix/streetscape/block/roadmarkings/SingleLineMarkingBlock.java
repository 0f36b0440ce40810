/*
 * Places a road-line marking whose four side properties record whether, and at which height, it
 * joins neighbouring lines or arrows. Placement and neighbour changes both go through
 * getConnection, which looks at the level neighbour first, then one block up, then one block down
 * beside each side. Ordinary neighbour updates reach only adjacent positions. Placing or removing
 * a line therefore also calls updateDiagonalNeighbors, and updateBlockState then refreshes lines
 * and arrows sitting diagonally above or below, so sloped runs stay joined.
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

public class SingleLineMarkingBlock extends class_2248 {
    public static final MapCodec<SingleLineMarkingBlock> CODEC = method_54094(SingleLineMarkingBlock::new);
    
    /**
     * Each side stores a RoadConnection, and these names are the property keys saved in the block
     * state.
     */
    public static final class_2754<RoadConnection> NORTH = class_2754.method_11850("north", RoadConnection.class);
    public static final class_2754<RoadConnection> EAST = class_2754.method_11850("east", RoadConnection.class);
    public static final class_2754<RoadConnection> SOUTH = class_2754.method_11850("south", RoadConnection.class);
    public static final class_2754<RoadConnection> WEST = class_2754.method_11850("west", RoadConnection.class);

    @Override
    public MapCodec<? extends SingleLineMarkingBlock> method_53969() {
        return CODEC;
    }

    public SingleLineMarkingBlock(class_4970.class_2251 settings) {
        super(settings);
        // Every side starts as NONE, so the default state shows no joins until placement or an
        // update fills them in.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(NORTH, RoadConnection.NONE)
                .method_11657(EAST, RoadConnection.NONE)
                .method_11657(SOUTH, RoadConnection.NONE)
                .method_11657(WEST, RoadConnection.NONE));
    }

    /**
     * Decides a level join. Any other line joins from every side. An arrow joins only when its
     * FACING equals the direction looked in from this block, so an arrow east of this line joins
     * the EAST side only if it faces east. Other blocks, and arrows without FACING, never join.
     */
    protected boolean shouldConnectTo(class_2680 state, class_2350 direction) {
        class_2248 block = state.method_26204();
        if (block instanceof SingleLineMarkingBlock) {
            return true;
        }
        if (block instanceof ArrowMarkingBlock) {
            if (state.method_28498(DirectionalMarkingBlock.FACING)) {
                return state.method_11654(DirectionalMarkingBlock.FACING) == direction;
            }
        }
        return false;
    }

    /**
     * Checks in a fixed order and returns the first match: the level neighbour via
     * shouldConnectTo, then the block above it, then the block below it. For example, with a line
     * one block up to the east and nothing level, EAST becomes UP. If lines sit both level and
     * above, FLAT wins.
     */
    protected RoadConnection getConnection(class_1936 world, class_2338 pos, class_2350 direction) {
        class_2338 neighborPos = pos.method_10093(direction);
        class_2680 flatState = world.method_8320(neighborPos);
        if (this.shouldConnectTo(flatState, direction)) {
            return RoadConnection.FLAT;
        }
        class_2680 upState = world.method_8320(neighborPos.method_10084());
        if (upState.method_26204() instanceof SingleLineMarkingBlock) {
            return RoadConnection.UP;
        }
        if (upState.method_26204() instanceof ArrowMarkingBlock) {
            if (upState.method_28498(DirectionalMarkingBlock.FACING)) {
                if (upState.method_11654(DirectionalMarkingBlock.FACING) == direction) {
                    return RoadConnection.UP;
                }
            }
        }
        class_2680 downState = world.method_8320(neighborPos.method_10074());
        if (downState.method_26204() instanceof SingleLineMarkingBlock) {
            return RoadConnection.DOWN;
        }
        if (downState.method_26204() instanceof ArrowMarkingBlock) {
            if (downState.method_28498(DirectionalMarkingBlock.FACING)) {
                if (downState.method_11654(DirectionalMarkingBlock.FACING) == direction) {
                    return RoadConnection.DOWN;
                }
            }
        }
        return RoadConnection.NONE;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_1937 world = ctx.method_8045();
        class_2338 pos = ctx.method_8037();
        return this.method_9564()
                .method_11657(NORTH, this.getConnection(world, pos, class_2350.field_11043))
                .method_11657(EAST, this.getConnection(world, pos, class_2350.field_11034))
                .method_11657(SOUTH, this.getConnection(world, pos, class_2350.field_11035))
                .method_11657(WEST, this.getConnection(world, pos, class_2350.field_11039));
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world,
                                  class_2338 pos, class_2338 neighborPos) {
        // Only horizontal directions carry connection properties
        if (direction.method_10166().method_10179()) {
            // Only the side facing the changed neighbour is recomputed, and the other three keep
            // their stored values.
            RoadConnection conn = this.getConnection(world, pos, direction);
            return switch (direction) {
                case field_11043 -> state.method_11657(NORTH, conn);
                case field_11034 -> state.method_11657(EAST, conn);
                case field_11035 -> state.method_11657(SOUTH, conn);
                case field_11039 -> state.method_11657(WEST, conn);
                default -> super.method_9559(state, direction, neighborState, world, pos, neighborPos);
            };
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }
    
    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
        // The parent runs first. Diagonal positions above and below each side are then refreshed,
        // since they get no direct neighbour update from this position.
        super.method_9567(world, pos, state, placer, itemStack);
        updateDiagonalNeighbors(world, pos);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Runs only when the block becomes a different block, not when just this line's own
        // properties change, so rewriting connections does not start another diagonal refresh.
        if (!state.method_27852(newState.method_26204())) {
            super.method_9536(state, world, pos, newState, moved);
            updateDiagonalNeighbors(world, pos);
        }
    }

    /**
     * Visits eight positions: above and below each of the four sides. The level sides are left to
     * the ordinary neighbour update.
     */
    private void updateDiagonalNeighbors(class_1937 world, class_2338 pos) {
        // Refresh the positions one step up and one step down beside each horizontal side
        for (class_2350 dir : class_2350.class_2353.field_11062) {
            class_2338 sidePos = pos.method_10093(dir);
            // Up diagonal and down diagonal
            updateBlockState(world, sidePos.method_10084());
            updateBlockState(world, sidePos.method_10074());
        }
    }

    /**
     * Can be called for any position, not just this block's own. It reads everything from the
     * world through getConnection, so the result does not depend on which line instance runs it.
     */
    public void updateBlockState(class_1937 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        if (state.method_26204() instanceof SingleLineMarkingBlock) {
            class_2680 updatedState = state;
            // Recompute all 4 horizontal connections
            for (class_2350 dir : class_2350.class_2353.field_11062) {
                RoadConnection conn = this.getConnection(world, pos, dir);
                updatedState = switch (dir) {
                    case field_11043 -> updatedState.method_11657(NORTH, conn);
                    case field_11034 -> updatedState.method_11657(EAST, conn);
                    case field_11035 -> updatedState.method_11657(SOUTH, conn);
                    case field_11039 -> updatedState.method_11657(WEST, conn);
                    default -> updatedState;
                };
            }
            
            // Writes only when a side actually changed. Block states are shared per property
            // combination, so a reference comparison detects that.
            if (updatedState != state) {
                // Notifying listeners sends the change to clients without notifying neighbours, so
                // a refresh does not set off further neighbour updates.
                world.method_8652(pos, updatedState, class_2248.field_31028);
            }
        } else if (state.method_26204() instanceof ArrowMarkingBlock) {
            // An arrow is connected when a line sits behind it, one block lower
            class_2350 facing = state.method_11654(ArrowMarkingBlock.FACING);
            // For an arrow facing north, back is south, so the arrow checks the block south of it
            // and one lower.
            class_2350 back = facing.method_10153();
            class_2338 targetPos = pos.method_10093(back).method_10074();
            class_2680 targetState = world.method_8320(targetPos);
            boolean connected = targetState.method_26204() instanceof SingleLineMarkingBlock;
            
            class_2680 updatedState = state.method_11657(ArrowMarkingBlock.CONNECTED, connected);
            if (updatedState != state) {
                world.method_8652(pos, updatedState, class_2248.field_31028);
            }
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registers the four side properties. Setting any of them in the constructor or in the
        // update code needs this registration.
        builder.method_11667(NORTH, EAST, SOUTH, WEST);
    }
}
