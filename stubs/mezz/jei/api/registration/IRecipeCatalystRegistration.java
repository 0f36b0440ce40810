// Stand-in for JEI's IRecipeCatalystRegistration: records the catalysts of each type.
package mezz.jei.api.registration;

import java.util.*;
import mezz.jei.api.recipe.RecipeType;
import net.minecraft.class_1799;

public class IRecipeCatalystRegistration {
    public final Map<RecipeType<?>, List<class_1799>> catalysts = new LinkedHashMap<>();

    public void addRecipeCatalyst(class_1799 ingredient, RecipeType<?>... types) {
        for (RecipeType<?> type : types) {
            catalysts.computeIfAbsent(type, t -> new ArrayList<>()).add(ingredient);
        }
    }
}
