/*
 * REI display for one paint bucket recipe, turning each input stack, in order, into its own
 * ingredient entry and the single output into the only output entry. Filed under the vanilla
 * crafting category, so REI draws it as a crafting recipe.
 */
package net.pelsanix.streetscape.compat.rei.displays;

import java.util.List;
import java.util.stream.Collectors;

import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.basic.BasicDisplay;
import me.shedaniel.rei.api.common.util.EntryIngredients;

import net.minecraft.class_1799;

public class PaintBucketReiDisplay extends BasicDisplay {
    public PaintBucketReiDisplay(List<class_1799> inputs, class_1799 output) {
        super(
                inputs.stream().map(EntryIngredients::of).collect(Collectors.toList()),
                List.of(EntryIngredients.of(output))
        );
    }

    @Override
    public CategoryIdentifier<?> getCategoryIdentifier() {
        return CategoryIdentifier.of("minecraft", "plugins/crafting");
    }
}
