// Stand-in for Minecraft's Properties (class_2741): the shared properties the mod and its stand-ins use.
package net.minecraft;

public final class class_2741 {
    public static final class_2746 field_12489 = class_2746.method_11825("north");
    public static final class_2746 field_12487 = class_2746.method_11825("east");
    public static final class_2746 field_12540 = class_2746.method_11825("south");
    public static final class_2746 field_12527 = class_2746.method_11825("west");
    public static final class_2746 field_12519 = class_2746.method_11825("up");
    public static final class_2746 field_12546 = class_2746.method_11825("down");
    public static final class_2754<class_2756> field_12533 = class_2754.method_11850("half", class_2756.class);
    public static final class_2753 field_12481 = class_2753.method_11844("facing", d -> d.method_10166().method_10179());
    public static final class_2758 field_12513 = class_2758.method_11867("level", 1, 3);
}
