// Stand-in for Minecraft's LootContextParameterSet (class_8567): only its builder is passed to
// getDroppedStacks; the mod's blocks read nothing from it.
package net.minecraft;

public class class_8567 {
    public static class class_8568 {
        private final class_1937 world;

        public class_8568(class_1937 world) {
            this.world = world;
        }

        public class_1937 method_51876() { return world; }
    }
}
