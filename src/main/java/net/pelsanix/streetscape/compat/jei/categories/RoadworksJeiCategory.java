/*
 * Defines how the JEI recipe viewer shows a roadworks recipe: an 80 by 36 blank panel with the
 * roadworks table's translated title and item icon, two input slots stacked on the left and one
 * output slot on the right. JEI matches recipes to this category through TYPE, and each recipe's
 * own id serves as its registry name.
 */
package net.pelsanix.streetscape.compat.jei.categories;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.pelsanix.streetscape.block.ModBlocks;
import net.pelsanix.streetscape.compat.jei.recipes.RoadworksJeiRecipe;

import org.jetbrains.annotations.Nullable;

public class RoadworksJeiCategory implements IRecipeCategory<RoadworksJeiRecipe> {
    /**
     * Key pairing the streetscape namespace and roadworks path with the recipe class; code that
     * hands recipes to JEI for this category must pass this same TYPE.
     */
    public static final RecipeType<RoadworksJeiRecipe> TYPE = RecipeType.create("streetscape", "roadworks", RoadworksJeiRecipe.class);

    private final IDrawable background;
    private final IDrawable icon;

    public RoadworksJeiCategory(IGuiHelper guiHelper) {
        // Size matches getWidth and getHeight, so changing one without the others puts the
        // deprecated background out of step with the layout.
        this.background = guiHelper.createBlankDrawable(80, 36);
        this.icon = guiHelper.createDrawableItemStack(new class_1799(ModBlocks.ROADWORKS_TABLE));
    }

    @Override
    public RecipeType<RoadworksJeiRecipe> getRecipeType() {
        return TYPE;
    }

    @Override
    public class_2561 getTitle() {
        return class_2561.method_43471("container.roadworks_table");
    }

    @Override
    public int getWidth() {
        return 80;
    }

    @Override
    public int getHeight() {
        return 36;
    }

    @Override
    @Deprecated
    public IDrawable getBackground() {
        return this.background;
    }

    @Override
    public @Nullable IDrawable getIcon() {
        return this.icon;
    }

    @Override
    public @Nullable class_2960 getRegistryName(RoadworksJeiRecipe recipe) {
        return recipe.id();
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, RoadworksJeiRecipe recipe, IFocusGroup focuses) {
        // Slots sit inside the 80 by 36 area: block at (1,1), dye 18 pixels lower at (1,19),
        // output at (55,6), between the two inputs vertically.
        builder.addSlot(RecipeIngredientRole.INPUT, 1, 1).addIngredients(recipe.blockInput());
        builder.addSlot(RecipeIngredientRole.INPUT, 1, 19).addIngredients(recipe.dyeInput());
        builder.addSlot(RecipeIngredientRole.OUTPUT, 55, 6).addIngredient(VanillaTypes.ITEM_STACK, recipe.output());
    }
}
