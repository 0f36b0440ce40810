// Stand-in for Minecraft's Block (class_2248): plain behaviour, just what the mod calls.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.List;

public class class_2248 extends class_4970 implements class_1935 {
    // Block update flags: notify listeners, notify all, skip drops.
    public static final int field_31028 = 2;
    public static final int field_31036 = 3;
    public static final int field_31032 = 32;
    public static final MapCodec<class_2248> field_46280 = method_54094(class_2248::new);
    private static final List<class_2680> field_10651 = new ArrayList<>();

    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;
    /** Set by the block item made for this block, as the game's item registration does. */
    class_1792 item;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        this.method_9515(builder);
        this.field_10647 = builder.method_11668();
        this.defaultState = this.field_10647.method_11664();
        field_10651.addAll(this.field_10647.method_11662());
    }

    @Override
    protected MapCodec<? extends class_2248> method_53969() {
        return field_46280;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    protected final void method_9590(class_2680 state) {
        this.defaultState = state;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    public class_2689<class_2248, class_2680> method_9595() {
        return field_10647;
    }

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return class_259.method_1081(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
    }

    /**
     * Ids follow the construction order of every block built, registered or not; the game numbers
     * the states of registered blocks only.
     */
    public static int method_9507(class_2680 state) {
        return state == null ? 0 : Math.max(field_10651.indexOf(state), 0);
    }

    /**
     * Goes to the world's drop list with no check of the tile-drop game rule, which the game
     * obeys.
     */
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        if (!world.field_9236 && !stack.method_7960()) {
            world.drops.add(stack);
        }
    }

    public class_2680 method_9605(class_1750 ctx) {
        return method_9564();
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
    }

    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        return state;
    }

    @Override
    public class_1792 method_8389() {
        return item != null ? item : class_1802.field_8162;
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return "Block{" + (id != null ? id : getClass().getSimpleName()) + "}";
    }
}
