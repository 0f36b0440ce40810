// Stand-in for Minecraft's MutableText (class_5250): content plus one formatting.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final class_2588 content;
    private class_124 formatting;

    class_5250(class_2588 content) { this.content = content; }

    @Override
    public class_2588 method_10851() { return content; }

    public class_5250 method_27692(class_124 formatting) {
        // Replaces any earlier formatting; Minecraft's formatted adds to the style.
        this.formatting = formatting;
        return this;
    }

    @Override
    public String toString() { return content.toString(); }
}
