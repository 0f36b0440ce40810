/*
 * Block with a horizontal facing that supplies water. Using it with one of the two items checked
 * in method_55765 swaps the stack in hand for a filled one, while any other stack falls through to
 * the superclass. Filling leaves the block state untouched, so the hydrant never runs dry. The
 * outline follows the axis of field_11177, and placement turns the block to face opposite
 * ctx.method_8042().
 */
package net.pelsanix.streetscape.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5328;
import net.minecraft.class_9062;

public class FireHydrantBlock extends class_2383 {
    public static final MapCodec<FireHydrantBlock> CODEC = method_54094(FireHydrantBlock::new);

    /**
     * Both shapes are 22 units tall, so they reach 6 units into the block above. EAST_WEST_SHAPE
     * spans 14 along x and 12 along z, and NORTH_SOUTH_SHAPE is the same box turned a quarter
     * turn, spanning 14 along z.
     */
    protected static final class_265 EAST_WEST_SHAPE = class_2248.method_9541(1.0, 0.0, 2.0, 15.0, 22.0, 14.0);
    protected static final class_265 NORTH_SOUTH_SHAPE = class_2248.method_9541(2.0, 0.0, 1.0, 14.0, 22.0, 15.0);

    @Override
    public MapCodec<? extends FireHydrantBlock> method_53969() {
        return CODEC;
    }

    public FireHydrantBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(field_11177, class_2350.field_11043));
    }

    // Empty buckets and glass bottles are filled with water from the hydrant
    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (stack.method_31574(class_1802.field_8550)) {
            // The sound and the stack swap run only when field_9236 is false. The other side
            // returns method_55644(world.field_9236) without touching the hand, so both sides
            // return a result built from the same flag.
            if (!world.field_9236) {
                world.method_8396(null, pos, class_3417.field_15126, class_3419.field_15245, 1.0f, 1.0f);
                class_1799 waterBucket = new class_1799(class_1802.field_8705);
                // class_5328.method_30012 takes the used stack and the filled one and returns what
                // belongs in the hand, and method_6122 writes it back to the hand that was used.
                class_1799 result = class_5328.method_30012(stack, player, waterBucket);
                player.method_6122(hand, result);
            }
            return class_9062.method_55644(world.field_9236);
        }
        if (stack.method_31574(class_1802.field_8469)) {
            if (!world.field_9236) {
                world.method_8396(null, pos, class_3417.field_14779, class_3419.field_15245, 1.0f, 1.0f);
                // The filled bottle is built with class_1844.method_57400 from
                // class_1802.field_8574 and the class_1847.field_8991 contents, not as a plain
                // item stack.
                class_1799 waterBottle = class_1844.method_57400(class_1802.field_8574, class_1847.field_8991);
                class_1799 result = class_5328.method_30012(stack, player, waterBottle);
                player.method_6122(hand, result);
            }
            return class_9062.method_55644(world.field_9236);
        }
        // Any other stack gets the default handling.
        return super.method_55765(stack, state, world, pos, player, hand, hit);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 facing = state.method_11654(field_11177);
        // A facing whose axis is field_11048 uses EAST_WEST_SHAPE, and every other facing uses
        // NORTH_SOUTH_SHAPE.
        return facing.method_10166() == class_2350.class_2351.field_11048 ? EAST_WEST_SHAPE : NORTH_SOUTH_SHAPE;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(field_11177, ctx.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // field_11177 must be registered here, because the constructor's default state and
        // method_9605 both set it through method_11657, which throws for a property the block
        // lacks.
        builder.method_11667(field_11177);
    }
}
