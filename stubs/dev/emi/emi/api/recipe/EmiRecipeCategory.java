// Stand-in for EMI's EmiRecipeCategory.
package dev.emi.emi.api.recipe;

import dev.emi.emi.api.stack.EmiIngredient;
import net.minecraft.class_2960;

public record EmiRecipeCategory(class_2960 id, EmiIngredient icon) {
    @Override
    public String toString() { return id.toString(); }
}
