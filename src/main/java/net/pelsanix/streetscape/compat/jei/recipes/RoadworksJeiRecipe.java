/*
 * Immutable record holding one roadworks recipe for JEI: its id, the block and dye ingredients,
 * and the result stack.
 */
package net.pelsanix.streetscape.compat.jei.recipes;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_2960;

public record RoadworksJeiRecipe(
        class_2960 id,
        class_1856 blockInput,
        class_1856 dyeInput,
        class_1799 output
) {}
