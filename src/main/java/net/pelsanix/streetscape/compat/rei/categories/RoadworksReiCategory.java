/*
 * Gives REI the roadworks table category. It takes its identifier from RoadworksReiDisplay, uses a
 * translated title and shows the table block as its icon. setupDisplay turns one display into a
 * fixed set of widgets. It reads input entries 0 and 1 and output entry 0, so every display must
 * have at least two input lists and one output list, or the get calls throw.
 */
package net.pelsanix.streetscape.compat.rei.categories;

import java.util.List;

import me.shedaniel.math.Point;
import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.gui.Renderer;
import me.shedaniel.rei.api.client.gui.widgets.Widget;
import me.shedaniel.rei.api.client.gui.widgets.Widgets;
import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.util.EntryStacks;

import net.minecraft.class_2561;
import net.pelsanix.streetscape.block.ModBlocks;
import net.pelsanix.streetscape.compat.rei.displays.RoadworksReiDisplay;

/**
 * REI category for the roadworks table, laid out as in EMI: two inputs, an arrow, the output.
 */
public class RoadworksReiCategory implements DisplayCategory<RoadworksReiDisplay> {
    @Override
    public CategoryIdentifier<? extends RoadworksReiDisplay> getCategoryIdentifier() {
        return RoadworksReiDisplay.CATEGORY;
    }

    @Override
    public class_2561 getTitle() {
        // Uses the same translation key as the table's container.
        return class_2561.method_43471("container.roadworks_table");
    }

    @Override
    public Renderer getIcon() {
        return EntryStacks.of(ModBlocks.ROADWORKS_TABLE);
    }

    @Override
    public List<Widget> setupDisplay(RoadworksReiDisplay display, Rectangle bounds) {
        // The EMI recipe's 80 by 36 area, centred; entries sit 1 pixel inside slots, 5 inside the output frame.
        Point origin = new Point(bounds.getCenterX() - 40, bounds.getCenterY() - 18);
        // Placed 59 pixels right of and 10 pixels below the origin. The result background and the
        // output slot share this point, so the item is drawn inside the frame.
        Point output = new Point(origin.x + 59, origin.y + 10);
        // Widgets are listed back to front, with the recipe base first so it stays underneath. The
        // two inputs are 18 pixels apart vertically, one slot height, and both sit at x 1.
        return List.of(
                Widgets.createRecipeBase(bounds),
                Widgets.createSlot(new Point(origin.x + 1, origin.y + 1)).entries(display.getInputEntries().get(0)).markInput(),
                Widgets.createSlot(new Point(origin.x + 1, origin.y + 19)).entries(display.getInputEntries().get(1)).markInput(),
                Widgets.createArrow(new Point(origin.x + 24, origin.y + 9)),
                Widgets.createResultSlotBackground(output),
                Widgets.createSlot(output).entries(display.getOutputEntries().get(0)).disableBackground().markOutput()
        );
    }
}
