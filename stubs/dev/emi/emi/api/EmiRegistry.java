// Stand-in for EMI's EmiRegistry: records what is registered.
package dev.emi.emi.api;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.stack.EmiIngredient;
import java.util.*;

/**
 * This stub only appends to public lists, whereas EMI's EmiRegistry is an interface.
 */
public class EmiRegistry {
    public final List<EmiRecipeCategory> categories = new ArrayList<>();
    public final Map<EmiRecipeCategory, List<EmiIngredient>> workstations = new LinkedHashMap<>();
    public final List<EmiRecipe> recipes = new ArrayList<>();

    public void addCategory(EmiRecipeCategory category) { categories.add(category); }
    public void addRecipe(EmiRecipe recipe) { recipes.add(recipe); }

    public void addWorkstation(EmiRecipeCategory category, EmiIngredient stack) {
        workstations.computeIfAbsent(category, c -> new ArrayList<>()).add(stack);
    }
}
