/*
 * Holds one roadworks recipe for EMI, with two inputs and one output, and lays them out in an 80
 * by 36 panel. StreetscapeEmiPlugin builds one per marking block and passes in the shared category
 * and a distinct id. Every field is fixed at construction.
 */
package net.pelsanix.streetscape.compat.emi.recipes;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.render.EmiTexture;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.WidgetHolder;

import java.util.List;

import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;

public class RoadworksEmiRecipe implements EmiRecipe {

    private final EmiRecipeCategory category;
    private final class_2960 id;
    private final EmiIngredient blockInput;
    private final EmiIngredient dyeInput;
    private final EmiStack output;

    public RoadworksEmiRecipe(EmiRecipeCategory category, class_2960 id, EmiIngredient blockInput, EmiIngredient dyeInput, EmiStack output) {
        this.category = category;
        this.id = id;
        this.blockInput = blockInput;
        this.dyeInput = dyeInput;
        this.output = output;
    }

    @Override
    public EmiRecipeCategory getCategory() {
        return category;
    }

    @Nullable
    @Override
    public class_2960 getId() {
        return id;
    }

    @Override
    public List<EmiIngredient> getInputs() {
        // The order matches the slots in addWidgets, block first and dye second.
        return List.of(blockInput, dyeInput);
    }

    @Override
    public List<EmiStack> getOutputs() {
        return List.of(output);
    }

    @Override
    public int getDisplayWidth() {
        // 80 is the output slot's x of 54 plus the 26-pixel width of a large slot.
        return 80;
    }

    @Override
    public int getDisplayHeight() {
        // 36 fits the two stacked 18-pixel input slots at y 0 and y 18.
        return 36;
    }

    @Override
    public void addWidgets(WidgetHolder widgets) {
        // Slot 1: Block input (top left)
        widgets.addSlot(blockInput, 0, 0);

        // Slot 2: Dye Input (bottom left)
        widgets.addSlot(dyeInput, 0, 18);

        // Arrow in the middle
        widgets.addTexture(EmiTexture.EMPTY_ARROW, 24, 9);

        // Slot 3: Output (right)
        widgets.addSlot(output, 54, 5).large(true).recipeContext(this);
    }
}
