// Stand-in for Minecraft's Ingredient (class_1856): the stacks that match it.
package net.minecraft;

import java.util.Arrays;

public final class class_1856 {
    private final class_1799[] stacks;

    private class_1856(class_1799[] stacks) {
        this.stacks = stacks;
    }

    public static class_1856 method_8091(class_1935... items) {
        // Keeps air stacks, which the game leaves out.
        return new class_1856(Arrays.stream(items).map(class_1799::new).toArray(class_1799[]::new));
    }

    public class_1799[] method_8105() { return stacks; }

    @Override
    public String toString() { return Arrays.toString(stacks); }
}
