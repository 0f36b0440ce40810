/*
 * Acts as a thin post-shaped block whose block entity remembers a base block state and a sign
 * block state, and drops both as items when the block is removed. A creative-mode break first
 * marks the block entity, and the removal handler then skips both drops. That flag has to be set
 * in the break handler, because the break handler runs before the block is replaced.
 */
package net.pelsanix.streetscape.block.roadsigns;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class AttachedRoadSignBlock extends class_2237 {
    public static final MapCodec<AttachedRoadSignBlock> CODEC = method_54094(AttachedRoadSignBlock::new);

    @Override
    public MapCodec<? extends AttachedRoadSignBlock> method_53969() {
        return CODEC;
    }

    public AttachedRoadSignBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new RoadSignAttachedBlockEntity(pos, state);
    }

    /**
     * Four pixels wide in x and z, centred, and full height: pixels 6 to 10 of 16, from floor to
     * top.
     */
    private static final class_265 POST_SHAPE = class_2248.method_9541(6, 0, 6, 10, 16, 10);

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Outline and collision share the same post shape, so players target and collide with only
        // the thin post.
        return POST_SHAPE;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return POST_SHAPE;
    }

    @Override
    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        // A level of 1.0 means neighbouring faces get no ambient-occlusion darkening from this
        // block.
        return 1.0f;
    }

    @Override
    public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
        // Returning true lets sky light pass down through the post.
        return true;
    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // The flag is set only on the server and only for a creative player. Survival breaks leave
        // it false, so the drops still happen.
        if (!world.field_9236 && player.method_7337()) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof RoadSignAttachedBlockEntity attachedBE) {
                attachedBE.setCreativeBroken(true);
            }
        }
        return super.method_9576(world, pos, state, player);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Skipped when only this block's own state changes, so drops happen only on real removal.
        if (!state.method_27852(newState.method_26204())) {
            // The block entity is read before super runs, because the parent's removal handling
            // discards it.
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof RoadSignAttachedBlockEntity attachedBE) {
                if (!attachedBE.isCreativeBroken()) {
                    // Drop the base block stored in the BE
                    class_2680 baseState = attachedBE.getBaseBlockState();
                    // Null or air states drop nothing, and each stored state drops one item of its
                    // block at this position.
                    if (baseState != null && !baseState.method_26215()) {
                        class_2248.method_9577(world, pos, new class_1799(baseState.method_26204().method_8389()));
                    }
                    // Drop sign block stored in the BE
                    class_2680 signState = attachedBE.getSignBlockState();
                    if (signState != null && !signState.method_26215()) {
                        class_2248.method_9577(world, pos, new class_1799(signState.method_26204().method_8389()));
                    }
                }
            }
            super.method_9536(state, world, pos, newState, moved);
        }
    }
}
