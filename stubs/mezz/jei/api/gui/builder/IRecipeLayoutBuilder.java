// Stand-in for JEI's IRecipeLayoutBuilder: records the slots set.
package mezz.jei.api.gui.builder;

import java.util.*;
import mezz.jei.api.recipe.RecipeIngredientRole;

public class IRecipeLayoutBuilder {
    public final List<IRecipeSlotBuilder> slots = new ArrayList<>();

    public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) {
        slots.add(new IRecipeSlotBuilder(role, x, y, new ArrayList<>()));
        return slots.get(slots.size() - 1);
    }
}
