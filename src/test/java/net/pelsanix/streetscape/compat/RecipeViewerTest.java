/*
 * Loads the mod's EMI, JEI and REI plugins from their entrypoints, lets each register into new
 * registration objects, and checks the result as text. The checks cover categories, workstations,
 * recipe counts per category, and the positions of widgets and slots. s shortens stacks so
 * expected strings stay brief, and count tallies a list by key. The JEI test also shows that the
 * same plugin registers nothing once EMI is marked as loaded.
 */
package net.pelsanix.streetscape.compat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.emi.emi.api.*;
import dev.emi.emi.api.recipe.*;
import dev.emi.emi.api.widget.*;
import java.util.*;
import java.util.function.Function;
import java.util.stream.Collectors;
import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.gui.widgets.Slot;
import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.pelsanix.streetscape.TestHost;
import net.pelsanix.streetscape.compat.rei.categories.RoadworksReiCategory;
import net.pelsanix.streetscape.compat.rei.displays.RoadworksReiDisplay;
import net.pelsanix.streetscape.item.PaintBucketItem;
import org.junit.jupiter.api.Test;

class RecipeViewerTest {
    /** Shows a stack "1 streetscape:x" as x. */
    private static String s(Object o) {
        // Only stacks of one in the mod's namespace lose their prefix; ids of the base game stay
        // in full.
        return o.toString().replace("1 streetscape:", "");
    }

    private static <T> String count(List<T> list, Function<T, Object> key) {
        // LinkedHashMap keeps keys in the order first met, so the expected map also fixes which
        // category comes first in the list.
        return list.stream().collect(Collectors.groupingBy(key, LinkedHashMap::new, Collectors.counting())).toString();
    }

    private static String jei(IModPlugin p, IRecipeCategoryRegistration c, IRecipeRegistration r, IRecipeCatalystRegistration k) {
        // Categories are registered first, then recipes, then catalysts. The line joins the
        // category types, recipe keys, recipe counts per key and catalysts.
        p.registerCategories(c);
        p.registerRecipes(r);
        p.registerRecipeCatalysts(k);
        return s(c.categories.stream().map(IRecipeCategory::getRecipeType).toList() + " " + r.recipes.keySet() + " " + r.recipes.values().stream().map(List::size).toList() + " " + k.catalysts);
    }

    @Test
    void emi() throws Exception {
        TestHost.start();
        var emi = new EmiRegistry();
        KnotClient.entrypoints("emi", EmiPlugin.class).forEach(p -> p.register(emi));
        assertEquals("[streetscape:roadworks] {streetscape:roadworks=[roadworks_table]}", s(emi.categories + " " + emi.workstations));
        // Eight roadworks recipes come first, then ten crafting ones; the indexes 0-7 and 8-17
        // used below rely on this order.
        assertEquals("{streetscape:roadworks=8, minecraft:crafting=10}", count(emi.recipes, EmiRecipe::getCategory));

        // Index 5 is the yellow recipe ending in 1, with asphalt and a yellow paint bucket as its
        // inputs.
        var recipe = emi.recipes.get(5);
        assertEquals("streetscape:/roadworks/yellow/1 [asphalt, yellow_paint_bucket]", s(recipe.getId() + " " + recipe.getInputs()));
        var holder = new WidgetHolder();
        recipe.addWidgets(holder);
        assertEquals("[0,0, 0,18, 24,9, 54,5]", holder.widgets.stream().map(w -> w.x + "," + w.y).toList().toString());
        var output = (SlotWidget) holder.widgets.get(3);
        // These are identity checks: the output slot holds the recipe itself and the very stack
        // from getOutputs.
        assertTrue(output.large && output.recipe == recipe && output.stack == recipe.getOutputs().get(0));

        // Each crafting recipe maps to its output's paint level if shapeless and to 0 if not; no 0
        // appears, so all ten are shapeless.
        assertEquals(List.of(1, 2, 3, 1, 2, 3, 2, 3, 2, 3), emi.recipes.subList(8, 18).stream().map(r -> (EmiCraftingRecipe) r)
                .map(r -> r.shapeless() ? PaintBucketItem.getPaintLevel(r.output().getItemStack()) : 0).toList());
    }

    @Test
    @SuppressWarnings("unchecked")
    void jeiOnlyWithoutEmi() throws Exception {
        TestHost.start();
        var plugin = KnotClient.entrypoints("jei_mod_plugin", IModPlugin.class).get(0);
        var categories = new IRecipeCategoryRegistration();
        var recipes = new IRecipeRegistration();
        assertEquals("[streetscape:roadworks] [streetscape:roadworks] [8] {streetscape:roadworks=[roadworks_table]}",
                jei(plugin, categories, recipes, new IRecipeCatalystRegistration()));
        IRecipeCategory<Object> category = (IRecipeCategory<Object>) categories.categories.get(0);
        var layout = new IRecipeLayoutBuilder();
        // Recipe index 2 of the roadworks type is laid out, with a null focus argument.
        category.setRecipe(layout, recipes.recipes.get(category.getRecipeType()).get(2), null);
        assertEquals("[INPUT 1,1 [asphalt], INPUT 1,19 [white_paint_bucket], OUTPUT 55,6 [white_single_line_marking]]",
                s(layout.slots.stream().map(slot -> slot.role() + " " + slot.x() + "," + slot.y() + " " + slot.ingredients()).toList()));

        // loadedMods belongs to the loader's single INSTANCE, so the finally removes the mark and
        // later tests see EMI as absent again.
        FabricLoaderImpl.INSTANCE.loadedMods.add("emi");
        try {
            // With EMI marked as loaded, the same plugin registers no categories, recipes or
            // catalysts.
            assertEquals("[] [] [] {}", jei(plugin, new IRecipeCategoryRegistration(), new IRecipeRegistration(), new IRecipeCatalystRegistration()));
        } finally {
            FabricLoaderImpl.INSTANCE.loadedMods.remove("emi");
        }
    }

    @Test
    void rei() throws Exception {
        TestHost.start();
        var categories = new CategoryRegistry();
        var displays = new DisplayRegistry();
        // Every rei_client plugin registers into the same two registries.
        for (REIClientPlugin plugin : KnotClient.entrypoints("rei_client", REIClientPlugin.class)) {
            plugin.registerCategories(categories);
            plugin.registerDisplays(displays);
        }
        var category = (RoadworksReiCategory) categories.categories.get(0);
        assertEquals("container.roadworks_table roadworks_table {streetscape:roadworks=[roadworks_table]}",
                s(category.getTitle() + " " + category.getIcon() + " " + categories.workstations));
        // Here the crafting displays are filed under minecraft:plugins/crafting, not EMI's
        // minecraft:crafting.
        assertEquals("{streetscape:roadworks=8, minecraft:plugins/crafting=10}", count(displays.displays, d -> d.getCategoryIdentifier()));

        // In bounds of the EMI recipe's size, frames lie on EMI's widgets.
        var widgets = category.setupDisplay((RoadworksReiDisplay) displays.displays.get(1), new Rectangle(0, 0, 80, 36));
        assertEquals("[0,0, 0,0, 0,18, 24,9, 54,5, 58,9]", widgets.stream().map(w -> w.bounds.x + "," + w.bounds.y).toList().toString());
        // The input slots carry notice mark 1 and a background; the output carries mark 2 and
        // none. Display 1 is the white arrow recipe.
        assertEquals("[1 true [asphalt], 1 true [white_paint_bucket], 2 false [white_arrow_marking]]", s(widgets.stream()
                .filter(Slot.class::isInstance).map(w -> (Slot) w).map(slot -> slot.noticeMark + " " + slot.background + " " + slot.entries).toList()));
    }
}
