// Stand-in for JEI's IRecipeCategoryRegistration: records the categories.
package mezz.jei.api.registration;

import java.util.*;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.category.IRecipeCategory;

public class IRecipeCategoryRegistration {
    public final List<IRecipeCategory<?>> categories = new ArrayList<>();

    public void addRecipeCategories(IRecipeCategory<?>... added) { categories.addAll(List.of(added)); }
    /**
     * New anonymous helpers per call, not JEI's.
     */
    public IJeiHelpers getJeiHelpers() { return new IJeiHelpers() {}; }
}
