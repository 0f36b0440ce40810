// Stand-in for Minecraft's MinecraftClient (class_310): its player, interaction manager and models.
package net.minecraft;

public class class_310 {
    private static class_310 field_1700;
    public class_746 field_1724;
    public class_636 field_1761 = new class_636(this);
    private final class_776 field_1756 = new class_776();

    public class_310() {
        field_1700 = this;
    }

    public static class_310 method_1551() { return field_1700; }

    public class_776 method_1541() { return field_1756; }
}
