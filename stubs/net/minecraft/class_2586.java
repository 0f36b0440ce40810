// Stand-in for Minecraft's BlockEntity (class_2586): position, state, world and the NBT hooks.
package net.minecraft;

import net.fabricmc.fabric.api.blockview.v2.RenderDataBlockEntity;

public class class_2586 implements RenderDataBlockEntity {
    private final class_2591<?> field_11864;
    protected final class_2338 field_11867;
    private class_2680 field_11866;
    protected class_1937 field_11863;
    protected boolean field_11865;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.field_11864 = type;
        // The game's BlockEntity stores pos.toImmutable() here, but this stub stores the given
        // position object as it is.
        this.field_11867 = pos;
        this.field_11866 = state;
    }

    public class_2591<?> method_11017() { return field_11864; }
    public class_2338 method_11016() { return field_11867; }
    public class_2680 method_11010() { return field_11866; }
    public void method_31664(class_2680 state) { this.field_11866 = state; }
    public class_1937 method_10997() { return field_11863; }
    public void method_31662(class_1937 world) { this.field_11863 = world; }
    public void method_11012() { this.field_11865 = true; }
    public boolean method_11015() { return field_11865; }

    /** Marks the chunk for saving in the game; the stand-in world saves nothing, so nothing to do. */
    public void method_5431() {
    }

    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
    }

    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
    }

    public final class_2487 method_38244(class_7225.class_7874 registries) {
        class_2487 nbt = new class_2487();
        this.method_11007(nbt, registries);
        return nbt;
    }

    public final void method_58690(class_2487 nbt, class_7225.class_7874 registries) {
        this.method_11014(nbt, registries);
    }

    public class_2596<class_2602> method_38235() {
        return null;
    }

    public class_2487 method_16887(class_7225.class_7874 registries) {
        return new class_2487();
    }
}
