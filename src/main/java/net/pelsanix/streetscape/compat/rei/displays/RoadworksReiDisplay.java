/*
 * REI display for one roadworks recipe: the block and dye ingredients become two input entries in
 * that order, and the result stack is the only output.
 */
package net.pelsanix.streetscape.compat.rei.displays;

import java.util.List;

import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.basic.BasicDisplay;
import me.shedaniel.rei.api.common.util.EntryIngredients;

import net.minecraft.class_1799;
import net.minecraft.class_1856;

public class RoadworksReiDisplay extends BasicDisplay {
    /**
     * Key shared with the client plugin, which uses it to link the roadworks table as this
     * category's workstation.
     */
    public static final CategoryIdentifier<RoadworksReiDisplay> CATEGORY = CategoryIdentifier.of("streetscape", "roadworks");

    public RoadworksReiDisplay(class_1856 blockInput, class_1856 dyeInput, class_1799 output) {
        super(
                List.of(
                        EntryIngredients.ofIngredient(blockInput),
                        EntryIngredients.ofIngredient(dyeInput)
                ),
                List.of(EntryIngredients.of(output))
        );
    }

    @Override
    public CategoryIdentifier<?> getCategoryIdentifier() {
        return CATEGORY;
    }
}
