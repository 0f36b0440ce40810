// Stand-in for Minecraft's Item (class_1792): stack size, recipe remainder and the hooks the mod
// overrides.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
    private final int maxCount;
    private final class_1792 recipeRemainder;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.recipeRemainder = settings.recipeRemainder;
    }

    @Override
    public class_1792 method_8389() { return this; }

    public int method_7882() { return maxCount; }

    public class_1792 method_7858() { return recipeRemainder; }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    /** Undamaged stacks, the only kind here, show no bar. */
    public boolean method_31567(class_1799 stack) { return false; }

    /**
     * Always a full bar; the game scales the 13 steps by damage.
     */
    public int method_31569(class_1799 stack) { return 13; }

    /**
     * Always full-durability green; the game shifts the hue toward red as damage grows.
     */
    public int method_31571(class_1799 stack) { return 0x00FF00; }

    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return id != null ? id.toString() : getClass().getSimpleName();
    }

    public static class class_1793 {
        private int maxCount = 64;
        private class_1792 recipeRemainder;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7896(class_1792 recipeRemainder) {
            this.recipeRemainder = recipeRemainder;
            return this;
        }
    }

    public interface class_9635 {
    }
}
