// Stand-in for EMI's EmiIngredient.
package dev.emi.emi.api.stack;

import java.util.List;

public interface EmiIngredient {
    List<EmiStack> getEmiStacks();

    static EmiIngredient of(List<? extends EmiIngredient> list) {
        // An empty list gives an ingredient with no stacks here, whereas EMI returns
        // EmiStack.EMPTY.
        return list.size() == 1 ? list.get(0) : () -> list.stream().flatMap(i -> i.getEmiStacks().stream()).toList();
    }
}
