// Stand-in for the Fabric loader's client launcher: loads the mod from fabric.mod.json on the class
// path, runs its entrypoints, and prints what they registered. It does not play the game.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import dev.emi.emi.api.*;
import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.*;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_4696;
import net.minecraft.class_5272;
import net.minecraft.class_7923;

public final class KnotClient {
    public static void main(String[] args) throws Exception {
        // Unlike the real launcher, command-line arguments are taken as extra loaded mod ids and,
        // below, as recipe viewers to run; none reach the game.
        FabricLoaderImpl.INSTANCE.loadedMods.add(modJson().get("id").getAsString());
        FabricLoaderImpl.INSTANCE.loadedMods.addAll(List.of(args));
        for (ModInitializer initializer : entrypoints("main", ModInitializer.class)) {
            initializer.onInitialize();
        }
        for (ClientModInitializer initializer : entrypoints("client", ClientModInitializer.class)) {
            initializer.onInitializeClient();
        }
        printRegistries();
        printClient();
        for (String viewer : args) {
            runViewer(viewer);
        }
    }

    /** Runs a recipe viewer's entrypoints on its stand-in registrations and prints what they got. */
    private static void runViewer(String viewer) throws Exception {
        if (viewer.equals("emi")) {
            EmiRegistry emi = new EmiRegistry();
            entrypoints("emi", EmiPlugin.class).forEach(plugin -> plugin.register(emi));
            print(viewer, emi.categories, emi.workstations, emi.recipes.stream().map(r -> r.getId() + " " + r.getInputs() + " -> " + r.getOutputs()));
        } else if (viewer.equals("jei")) {
            IRecipeCategoryRegistration categories = new IRecipeCategoryRegistration();
            IRecipeRegistration recipes = new IRecipeRegistration();
            IRecipeCatalystRegistration catalysts = new IRecipeCatalystRegistration();
            // Each plugin runs all three steps before the next plugin starts, whereas JEI runs
            // each step across all plugins first.
            for (IModPlugin plugin : entrypoints("jei_mod_plugin", IModPlugin.class)) {
                plugin.registerCategories(categories);
                plugin.registerRecipes(recipes);
                plugin.registerRecipeCatalysts(catalysts);
            }
            print(viewer, categories.categories.stream().map(IRecipeCategory::getRecipeType).toList(), catalysts.catalysts, recipes.recipes.values().stream().flatMap(List::stream));
        } else if (viewer.equals("rei")) {
            CategoryRegistry categories = new CategoryRegistry();
            DisplayRegistry displays = new DisplayRegistry();
            for (REIClientPlugin plugin : entrypoints("rei_client", REIClientPlugin.class)) {
                plugin.registerCategories(categories);
                plugin.registerDisplays(displays);
            }
            print(viewer, categories.categories.stream().map(DisplayCategory::getCategoryIdentifier).toList(), categories.workstations,
                    displays.displays.stream().map(d -> d.getCategoryIdentifier() + " " + d.getInputEntries() + " -> " + d.getOutputEntries()));
        }
    }

    private static void print(String viewer, Object categories, Object workstations, Stream<?> recipes) {
        System.out.println(viewer + ": " + categories + " made at " + workstations);
        recipes.forEach(recipe -> System.out.println(viewer + ": " + recipe));
    }

    /** Creates the entrypoints fabric.mod.json lists under the key, in its order. */
    public static <T> List<T> entrypoints(String key, Class<T> type) throws Exception {
        List<T> entrypoints = new ArrayList<>();
        JsonArray classes = modJson().getAsJsonObject("entrypoints").getAsJsonArray(key);
        for (int i = 0; classes != null && i < classes.size(); i++) {
            // Each entry must name a class with a no-argument constructor; the real loader also
            // accepts field and method references and language adapters.
            entrypoints.add(type.cast(Class.forName(classes.get(i).getAsString()).getDeclaredConstructor().newInstance()));
        }
        return entrypoints;
    }

    /**
     * Re-read on every call from the first fabric.mod.json on the class path, where the real
     * loader reads each mod's file once.
     */
    private static JsonObject modJson() throws Exception {
        try (Reader reader = new InputStreamReader(KnotClient.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static void printRegistries() throws IllegalAccessException {
        for (Field field : class_7923.class.getFields()) {
            class_2378<?> registry = (class_2378<?>) field.get(null);
            List<class_2960> ids = registry.method_10235().stream().filter(id -> !id.method_12836().equals("minecraft")).toList();
            System.out.println(registry + " (" + ids.size() + "): " + ids);
        }
    }

    private static void printClient() {
        System.out.println("render layers: " + class_4696.field_21469.entrySet().stream().map(e -> class_7923.field_41175.method_10221(e.getKey()) + "=" + e.getValue()).toList());
        System.out.println("screens: " + class_3929.field_17409.keySet().stream().map(class_7923.field_41187::method_10221).toList());
        System.out.println("model predicates: " + class_5272.field_24448.entrySet().stream().map(e -> class_7923.field_41178.method_10221(e.getKey()) + "=" + e.getValue().keySet()).toList());
        System.out.println("model loading plugins: " + ModelLoadingPlugin.PLUGINS.stream().map(p -> p.getClass().getName()).toList());
    }
}
