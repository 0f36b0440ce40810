// Stand-in for Minecraft's DrawContext (class_332): records what it is asked to draw (textures,
// fills, items) with where; renders nothing.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    /** One drawing: the texture id, fill colour or item stack, and its area. */
    public record Drawn(Object what, int x, int y, int width, int height) {
    }

    public final List<Drawn> drawn = new ArrayList<>();

    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        drawn.add(new Drawn(texture, x, y, width, height));
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        drawn.add(new Drawn(color, Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1)));
    }

    public void method_51427(class_1799 stack, int x, int y) {
        drawn.add(new Drawn(stack, x, y, 16, 16));
    }
}
