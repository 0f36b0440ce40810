// Stand-in for Minecraft's VoxelShapes (class_259): shapes built as lists of boxes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_259 {
    private static final class_265 FULL_CUBE = method_1081(0, 0, 0, 1, 1, 1);

    public static class_265 method_1077() { return FULL_CUBE; }

    public static class_265 method_1073() { return new class_265(List.of()); }

    /**
     * No check that each minimum is at most its maximum, which the game rejects with an exception.
     */
    public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(List.of(new class_238(minX, minY, minZ, maxX, maxY, maxZ)));
    }

    public static class_265 method_1084(class_265 first, class_265 second) {
        return method_17786(first, second);
    }

    /**
     * Box lists are only joined, with overlaps kept, while the game merges the shapes into one
     * voxel union.
     */
    public static class_265 method_17786(class_265 first, class_265... others) {
        List<class_238> boxes = new ArrayList<>(first.method_1090());
        for (class_265 shape : others) boxes.addAll(shape.method_1090());
        return new class_265(boxes);
    }
}
