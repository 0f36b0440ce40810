// Stand-in for REI's EntryIngredients.
package me.shedaniel.rei.api.common.util;

import me.shedaniel.rei.api.common.entry.EntryIngredient;
import net.minecraft.class_1799;
import net.minecraft.class_1856;

public final class EntryIngredients {
    public static EntryIngredient of(class_1799 stack) { return ofStacks(stack); }
    public static EntryIngredient ofIngredient(class_1856 ingredient) { return ofStacks(ingredient.method_8105()); }

    private static EntryIngredient ofStacks(class_1799... stacks) {
        EntryIngredient ingredient = new EntryIngredient();
        for (class_1799 stack : stacks) {
            ingredient.add(new EntryStacks.Entry<>(stack));
        }
        return ingredient;
    }
}
