// Stand-in for REI's Widgets, with REI's widget bounds.
package me.shedaniel.rei.api.client.gui.widgets;

import me.shedaniel.math.Point;
import me.shedaniel.math.Rectangle;

public final class Widgets {
    public static Widget createRecipeBase(Rectangle rectangle) { return new Widget(rectangle); }
    public static Slot createSlot(Point point) { return new Slot(new Rectangle(point.x - 1, point.y - 1, 18, 18)); }
    public static Widget createArrow(Point point) { return new Widget(new Rectangle(point.x, point.y, 24, 17)); }
    public static Widget createResultSlotBackground(Point point) { return new Widget(new Rectangle(point.x - 5, point.y - 5, 26, 26)); }
}
