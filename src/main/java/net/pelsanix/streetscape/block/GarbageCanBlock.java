/*
 * Two-block-tall garbage can made of a lower and an upper state, told apart by HALF. Placement
 * yields only the lower half, after checking that there is room above, and method_9567 then sets
 * the upper half with the same facing. Each half checks its partner through method_9558 and
 * neighbour updates and turns into class_2246.field_10124 when the partner or its support is gone,
 * so removing one half removes both. The outline depends on the half and the facing, while
 * collision uses one fixed box.
 */
package net.pelsanix.streetscape.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_2756;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_6088;

import org.jetbrains.annotations.Nullable;

public class GarbageCanBlock extends class_2383 {
    public static final MapCodec<GarbageCanBlock> CODEC = method_54094(GarbageCanBlock::new);
    /**
     * HALF reuses the shared property class_2741.field_12533. Here field_12607 marks the lower
     * half and field_12609 the upper half.
     */
    public static final class_2754<class_2756> HALF = class_2741.field_12533;

    @Override
    public MapCodec<? extends GarbageCanBlock> method_53969() {
        return CODEC;
    }

    public GarbageCanBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state is the lower half facing field_11043, and both properties have to be
        // appended in method_9515 for these method_11657 calls to work.
        this.method_9590(this.field_10647.method_11664().method_11657(field_11177, class_2350.field_11043).method_11657(HALF, class_2756.field_12607));
    }

    /**
     * Body shared by every lower shape: 14 wide on x and z, a full 16 high, and inset 1 unit from
     * each side.
     */
    private static final class_265 BASE_SHAPE = class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 16.0, 15.0);

    /**
     * Each LOWER_ shape adds two 1 by 5 by 5 tabs at the bottom corners of one edge. LOWER_NORTH
     * places them at z 11 to 16, LOWER_SOUTH at z 0 to 5, LOWER_EAST at x 0 to 5 and LOWER_WEST at
     * x 11 to 16, so the tabs sit on the side opposite the direction in the name.
     */
    private static final class_265 LOWER_NORTH = class_259.method_17786(BASE_SHAPE,
            class_2248.method_9541(0.0, 0.0, 11.0, 1.0, 5.0, 16.0),
            class_2248.method_9541(15.0, 0.0, 11.0, 16.0, 5.0, 16.0)
    );

    private static final class_265 LOWER_SOUTH = class_259.method_17786(BASE_SHAPE,
            class_2248.method_9541(0.0, 0.0, 0.0, 1.0, 5.0, 5.0),
            class_2248.method_9541(15.0, 0.0, 0.0, 16.0, 5.0, 5.0)
    );

    private static final class_265 LOWER_EAST = class_259.method_17786(BASE_SHAPE,
            class_2248.method_9541(0.0, 0.0, 0.0, 5.0, 5.0, 1.0),
            class_2248.method_9541(0.0, 0.0, 15.0, 5.0, 5.0, 16.0)
    );

    private static final class_265 LOWER_WEST = class_259.method_17786(BASE_SHAPE,
            class_2248.method_9541(11.0, 0.0, 0.0, 16.0, 5.0, 1.0),
            class_2248.method_9541(11.0, 0.0, 15.0, 16.0, 5.0, 16.0)
    );

    /**
     * Upper outline: a 12-high body on the same 14-wide footprint, topped by a full-width slab 3
     * high from y 12 to 15.
     */
    private static final class_265 UPPER_SHAPE = class_259.method_1084(
            class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 12.0, 15.0),
            class_2248.method_9541(0.0, 12.0, 0.0, 16.0, 15.0, 16.0)
    );

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2756 half = state.method_11654(HALF);
        if (half == class_2756.field_12609) {
            return UPPER_SHAPE;
        }

        // Only the lower half depends on facing. field_11043, and any value not matched above,
        // falls to LOWER_NORTH.
        return switch (state.method_11654(field_11177)) {
            case field_11035 -> LOWER_SOUTH;
            case field_11034 -> LOWER_EAST;
            case field_11039 -> LOWER_WEST;
            default -> LOWER_NORTH;
        };
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Collision ignores both HALF and facing: either half collides as a 16 by 16 box 15 high,
        // so the tabs and the inset body affect only the outline.
        return class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 15.0, 16.0);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Placement is refused unless ctx.method_8038() is the up direction field_11036, and a
        // null state means no block is placed.
        if (ctx.method_8038() != class_2350.field_11036) {
            return null;
        }

        class_2338 pos = ctx.method_8037();
        class_1937 world = ctx.method_8045();

        // The upper half needs a replaceable block above within the world height
        if (pos.method_10264() < world.method_31600() - 1 && world.method_8320(pos.method_10084()).method_26166(ctx)) {
            // Only the lower half is returned here, facing opposite ctx.method_8042(); method_9567
            // adds the upper half once this state is set.
            return this.method_9564().method_11657(field_11177, ctx.method_8042().method_10153()).method_11657(HALF, class_2756.field_12607);
        }

        return null;
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        // Runs after the lower half is set. The upper half copies this state, so it inherits the
        // facing. Notifying all updates neighbours and clients.
        world.method_8652(pos.method_10084(), state.method_11657(HALF, class_2756.field_12609), class_2248.field_31036);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2756 half = state.method_11654(HALF);

        // An upper half is valid only directly above a lower half of this same block, so it can
        // never stand alone.
        if (half == class_2756.field_12609) {
            class_2680 lowerState = world.method_8320(pos.method_10074());
            return lowerState.method_27852(this) && lowerState.method_11654(HALF) == class_2756.field_12607;
        }

        // A lower half needs the block below to report method_26206 for its up face.
        class_2338 downPos = pos.method_10074();
        class_2680 downState = world.method_8320(downPos);
        return downState.method_26206(world, downPos, class_2350.field_11036);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        class_2756 half = state.method_11654(HALF);

        // When an update comes from below (field_11033) and the lower half fails method_26184, it
        // turns into the default state of class_2246.field_10124.
        if (half == class_2756.field_12607 && direction == class_2350.field_11033 && !state.method_26184(world, pos)) {
            return class_2246.field_10124.method_9564();
        }

        // Along the vertical axis each half requires its partner: a lower half whose neighbour
        // above is not this block's upper half, or an upper half whose neighbour below is not a
        // lower half, is removed the same way. This is how breaking either half clears the other.
        if (direction.method_10166() == class_2350.class_2351.field_11052) {
            if (half == class_2756.field_12607 && direction == class_2350.field_11036) {
                if (!neighborState.method_27852(this) || neighborState.method_11654(HALF) != class_2756.field_12609) {
                    return class_2246.field_10124.method_9564();
                }
            }
            if (half == class_2756.field_12609 && direction == class_2350.field_11033) {
                if (!neighborState.method_27852(this) || neighborState.method_11654(HALF) != class_2756.field_12607) {
                    return class_2246.field_10124.method_9564();
                }
            }
        }

        // Horizontal updates, and vertical ones that pass the checks, go to super.
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // The helper runs on the server only, for players where method_7337 is true, and before
        // super.method_9576.
        if (!world.field_9236 && player.method_7337()) {
            onBreakInCreative(world, pos, state, player);
        }
        return super.method_9576(world, pos, state, player);
    }

    // Removes the lower half without drops when the upper half is broken in creative mode
    protected static void onBreakInCreative(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        class_2756 half = state.method_11654(HALF);

        // A lower half needs nothing here: once it becomes class_2246.field_10124, the upper half
        // removes itself in method_9559.
        if (half == class_2756.field_12609) {
            class_2338 downPos = pos.method_10074();
            class_2680 downState = world.method_8320(downPos);

            // Only a block below that is still this block's lower half gets cleared.
            if (downState.method_27852(state.method_26204()) && downState.method_11654(HALF) == class_2756.field_12607) {
                // Notify all, skip drops: the lower half leaves no item. The block-broken event with
                // the lower state's raw id plays its break particles and sound, with the player
                // passed as the source.
                world.method_8652(downPos, class_2246.field_10124.method_9564(), class_2248.field_31036 | class_2248.field_31032);
                world.method_8444(player, class_6088.field_31144, downPos, class_2248.method_9507(downState));
            }
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be registered here, because the default state, placement and
        // method_9567 all set them through method_11657.
        builder.method_11667(field_11177, HALF);
    }
}
