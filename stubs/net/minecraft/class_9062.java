// Stand-in for Minecraft's ItemActionResult (class_9062): the result of using an item on a block.
package net.minecraft;

public enum class_9062 {
    field_47728, field_47729, field_47731;

    public static class_9062 method_55644(boolean swingHand) {
        return swingHand ? field_47728 : field_47729;
    }

    public boolean method_55643() {
        return this != field_47731;
    }

    public class_1269 method_55645() {
        return switch (this) {
            case field_47728 -> class_1269.field_5812;
            case field_47729 -> class_1269.field_21466;
            case field_47731 -> class_1269.field_5811;
        };
    }
}
