/*
 * Registers the same eight roadworks recipes with JEI, under RoadworksJeiCategory with the
 * roadworks table as catalyst, but only when EMI is absent. JEI calls the three register hooks.
 * Each hook checks for the mod id "emi" and returns early, so the category, recipes and catalyst
 * are either all registered or all skipped. Recipes are gathered into one list and handed over in
 * a single addRecipes call.
 */
package net.pelsanix.streetscape.compat.jei;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.pelsanix.streetscape.block.ModBlocks;
import net.pelsanix.streetscape.compat.jei.categories.RoadworksJeiCategory;
import net.pelsanix.streetscape.compat.jei.recipes.RoadworksJeiRecipe;
import net.pelsanix.streetscape.item.ModItems;

@JeiPlugin
public class StreetscapeJeiPlugin implements IModPlugin {
    /**
     * This fixed uid, streetscape:jei_plugin, is what getPluginUid hands to JEI.
     */
    public static final class_2960 PLUGIN_ID = class_2960.method_60655("streetscape", "jei_plugin");

    @Override
    public class_2960 getPluginUid() {
        return PLUGIN_ID;
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        // All three EMI checks must agree, because registerRecipes and registerRecipeCatalysts
        // both use RoadworksJeiCategory.TYPE, which JEI only knows if this method adds the
        // category.
        if (FabricLoader.getInstance().isModLoaded("emi")) {
            return;
        }

        registration.addRecipeCategories(
                new RoadworksJeiCategory(registration.getJeiHelpers().getGuiHelper())
        );
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        if (FabricLoader.getInstance().isModLoaded("emi")) {
            return;
        }

        List<RoadworksJeiRecipe> recipes = new ArrayList<>();

        // Shared inputs
        class_1856 asphaltInput = class_1856.method_8091(ModBlocks.ASPHALT);
        // The paint buckets fill the dye role, matching the EMI plugin, where they sit in the dye
        // slot.
        class_1856 whiteDyeInput = class_1856.method_8091(ModItems.WHITE_PAINT_BUCKET);
        class_1856 yellowDyeInput = class_1856.method_8091(ModItems.YELLOW_PAINT_BUCKET);

        // White marking recipes
        List<class_2248> whiteMarkings = List.of(
                ModBlocks.WHITE_DIAGONAL_STRIPE_MARKING,
                ModBlocks.WHITE_ARROW_MARKING,
                ModBlocks.WHITE_SINGLE_LINE_MARKING,
                ModBlocks.WHITE_DOUBLE_LINE_MARKING
        );
        // Ids follow the EMI scheme with a jei/ prefix and no leading slash, so index 2, the
        // single line, becomes jei/roadworks/white/2; list order decides each id.
        for (int i = 0; i < whiteMarkings.size(); i++) {
            class_2248 block = whiteMarkings.get(i);
            class_2960 id = class_2960.method_60655("streetscape", "jei/roadworks/white/" + i);
            recipes.add(new RoadworksJeiRecipe(id, asphaltInput, whiteDyeInput, new class_1799(block)));
        }

        // Yellow marking recipes
        List<class_2248> yellowMarkings = List.of(
                ModBlocks.YELLOW_DIAGONAL_STRIPE_MARKING,
                ModBlocks.YELLOW_ARROW_MARKING,
                ModBlocks.YELLOW_SINGLE_LINE_MARKING,
                ModBlocks.YELLOW_DOUBLE_LINE_MARKING
        );
        // Yellow counterpart of the white loop; the colour segment keeps these ids apart from the
        // white ones.
        for (int i = 0; i < yellowMarkings.size(); i++) {
            class_2248 block = yellowMarkings.get(i);
            class_2960 id = class_2960.method_60655("streetscape", "jei/roadworks/yellow/" + i);
            recipes.add(new RoadworksJeiRecipe(id, asphaltInput, yellowDyeInput, new class_1799(block)));
        }

        // All eight recipes go to JEI in one call, after both loops have filled the list.
        registration.addRecipes(RoadworksJeiCategory.TYPE, recipes);
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        if (FabricLoader.getInstance().isModLoaded("emi")) {
            return;
        }

        registration.addRecipeCatalyst(
                new class_1799(ModBlocks.ROADWORKS_TABLE),
                RoadworksJeiCategory.TYPE
        );
    }
}
