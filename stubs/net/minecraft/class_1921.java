// Stand-in for Minecraft's RenderLayer (class_1921): a named layer the block renderer sorts blocks into.
package net.minecraft;

public class class_1921 {
    private static final class_1921 SOLID = new class_1921("solid");
    private static final class_1921 CUTOUT = new class_1921("cutout");
    protected final String field_21363;

    private class_1921(String name) {
        this.field_21363 = name;
    }

    public static class_1921 method_23577() { return SOLID; }

    public static class_1921 method_23581() { return CUTOUT; }

    @Override
    public String toString() { return field_21363; }
}
