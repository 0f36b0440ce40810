// Stand-in for JEI's IRecipeCategory.
package mezz.jei.api.recipe.category;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeType;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

public interface IRecipeCategory<T> {
    RecipeType<T> getRecipeType();
    class_2561 getTitle();
    IDrawable getIcon();
    void setRecipe(IRecipeLayoutBuilder builder, T recipe, IFocusGroup focuses);
    int getWidth();
    int getHeight();
    @Deprecated
    IDrawable getBackground();
    /**
     * Abstract here, unlike JEI, where it defaults to returning null.
     */
    class_2960 getRegistryName(T recipe);
}
