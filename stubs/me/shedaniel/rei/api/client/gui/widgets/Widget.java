// Stand-in for REI's Widget.
package me.shedaniel.rei.api.client.gui.widgets;

import me.shedaniel.math.Rectangle;

public class Widget {
    public final Rectangle bounds;

    Widget(Rectangle bounds) { this.bounds = bounds; }
}
