// Stand-in for Minecraft's DataComponentTypes (class_9334): the vanilla components the mod reads or
// writes.
package net.minecraft;

public final class class_9334 {
    public static final class_9331<class_9275> field_49623 = register("block_state");
    public static final class_9331<class_1844> field_49651 = register("potion_contents");

    private static <T> class_9331<T> register(String name) {
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60654(name), class_9331.<T>method_57873().method_57880());
    }
}
