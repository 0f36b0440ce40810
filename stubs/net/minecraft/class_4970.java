// Stand-in for Minecraft's AbstractBlock (class_4970): the block behaviour hooks, with the game's
// plain defaults.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.function.Function;

public abstract class class_4970 {
    protected final class_2251 field_23155;

    protected class_4970(class_2251 settings) {
        this.field_23155 = settings;
    }

    protected abstract MapCodec<? extends class_2248> method_53969();

    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> blockFromSettings) {
        // Builds each decoded block from fresh default settings; Minecraft's codec reads the
        // settings.
        return MapCodec.unit(() -> blockFromSettings.apply(class_2251.method_9637()));
    }

    public abstract class_1792 method_8389();

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return method_9530(state, world, pos, context);
    }

    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    /** Removes the block entity when another block takes the position. */
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (this instanceof class_2343 && !state.method_27852(newState.method_26204())) {
            world.method_8544(pos);
        }
    }

    /** The mod ships no loot tables, so a block drops nothing unless it says otherwise. */
    protected List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        return List.of();
    }

    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    protected float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        // Always 0.2 here; Minecraft gives 0.2 only for full cubes and 1.0 otherwise.
        return 0.2f;
    }

    protected boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
        // Always false here; Minecraft's default is true for shapes that are not full cubes and
        // hold no fluid.
        return false;
    }

    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_9062.field_47731;
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    protected class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        return null;
    }

    public static class class_2251 {
        private boolean opaque = true;

        public static class_2251 method_9637() { return new class_2251(); }

        public static class_2251 method_9630(class_4970 block) {
            class_2251 copy = new class_2251();
            copy.opaque = block.field_23155.opaque;
            return copy;
        }

        public class_2251 method_22488() {
            this.opaque = false;
            return this;
        }
    }
}
