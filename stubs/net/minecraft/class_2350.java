// Stand-in for Minecraft's Direction (class_2350): the six directions, their axes and offsets.
package net.minecraft;

import java.util.Iterator;
import java.util.List;

public enum class_2350 implements class_3542 {
    field_11033("down", 0, -1, 0),
    field_11036("up", 0, 1, 0),
    field_11043("north", 0, 0, -1),
    field_11035("south", 0, 0, 1),
    field_11039("west", -1, 0, 0),
    field_11034("east", 1, 0, 0);

    private final String name;
    private final int x, y, z;

    class_2350(String name, int x, int y, int z) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10148() { return x; }
    public int method_10164() { return y; }
    public int method_10165() { return z; }

    public class_2350 method_10153() {
        for (class_2350 d : values()) {
            if (d.x == -x && d.y == -y && d.z == -z) return d;
        }
        throw new IllegalStateException();
    }

    public class_2351 method_10166() {
        return x != 0 ? class_2351.field_11048 : y != 0 ? class_2351.field_11052 : class_2351.field_11051;
    }

    /** Horizontal index as the game counts it: 0 south, 1 west, 2 north, 3 east. */
    public static class_2350 method_10139(int index) {
        // Negative indexes wrap with floorMod here, so -1 gives east, while the game takes the
        // absolute remainder and gives west for -1.
        return List.of(field_11035, field_11039, field_11043, field_11034).get(Math.floorMod(index, 4));
    }

    /** The horizontal direction a yaw looks along: yaw 0 is south, 90 west. */
    public static class_2350 method_10150(double rotation) {
        return method_10139(class_3532.method_15357(rotation / 90.0 + 0.5) & 3);
    }

    @Override
    public String method_15434() { return name; }

    public enum class_2351 {
        field_11048, field_11052, field_11051;

        public boolean method_10179() { return this != field_11052; }
    }

    public enum class_2353 implements Iterable<class_2350> {
        field_11062(List.of(field_11043, field_11034, field_11035, field_11039)),
        field_11064(List.of(field_11036, field_11033));

        private final List<class_2350> directions;

        class_2353(List<class_2350> directions) { this.directions = directions; }

        @Override
        public Iterator<class_2350> iterator() { return directions.iterator(); }
    }
}
