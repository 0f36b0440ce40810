// Stand-in for EMI's EmiCraftingRecipe, in EMI's crafting category.
package dev.emi.emi.api.recipe;

import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.WidgetHolder;
import java.util.List;
import net.minecraft.class_2960;

public record EmiCraftingRecipe(List<EmiIngredient> input, EmiStack output, class_2960 id, boolean shapeless) implements EmiRecipe {
    public static final EmiRecipeCategory CRAFTING = new EmiRecipeCategory(class_2960.method_60654("crafting"), null);

    public EmiRecipeCategory getCategory() { return CRAFTING; }
    public class_2960 getId() { return id; }
    public List<EmiIngredient> getInputs() { return input; }
    public List<EmiStack> getOutputs() { return List.of(output); }
    public int getDisplayWidth() { return 118; }
    public int getDisplayHeight() { return 54; }
    /**
     * This stub adds no widgets, whereas EMI's lays out the input grid, the arrow and the output.
     */
    public void addWidgets(WidgetHolder widgets) {}
}
