// Stand-in for JEI's IRecipeSlotBuilder: records a slot.
package mezz.jei.api.gui.builder;

import java.util.List;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.RecipeIngredientRole;
import net.minecraft.class_1856;

public record IRecipeSlotBuilder(RecipeIngredientRole role, int x, int y, List<Object> ingredients) {
    public IRecipeSlotBuilder addIngredients(class_1856 ingredient) {
        ingredients.addAll(List.of(ingredient.method_8105()));
        return this;
    }

    /**
     * The type is ignored here, whereas JEI stores the ingredient together with its type.
     */
    public <I> IRecipeSlotBuilder addIngredient(IIngredientType<I> type, I ingredient) {
        ingredients.add(ingredient);
        return this;
    }
}
