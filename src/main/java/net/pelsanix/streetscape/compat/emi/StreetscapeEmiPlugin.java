/*
 * Tells EMI how Streetscape markings and paint buckets are made. It adds one roadworks category
 * with the roadworks table as its workstation, which holds eight asphalt-plus-paint-bucket recipes
 * drawn by RoadworksEmiRecipe. It also adds ten shapeless crafting-table recipes for paint
 * buckets. register is the only entry point, and ROADWORKS_CATEGORY is the one piece of state the
 * roadworks recipes share. Paint bucket outputs are real stacks whose paint level is written
 * through PaintBucketItem.setPaintLevel before being wrapped, so the viewer shows levels 1, 2 and
 * 3 as distinct stacks.
 */
package net.pelsanix.streetscape.compat.emi;

import dev.emi.emi.api.EmiPlugin;
import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.recipe.EmiCraftingRecipe;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.pelsanix.streetscape.block.ModBlocks;
import net.pelsanix.streetscape.compat.emi.recipes.RoadworksEmiRecipe;
import net.pelsanix.streetscape.item.ModItems;
import net.pelsanix.streetscape.item.PaintBucketItem;

public class StreetscapeEmiPlugin implements EmiPlugin {

    /**
     * Static so every RoadworksEmiRecipe and the workstation registration refer to the same
     * category object; its id is streetscape:roadworks and its icon is the roadworks table.
     */
    public static final EmiRecipeCategory ROADWORKS_CATEGORY = new EmiRecipeCategory(
            class_2960.method_60655("streetscape", "roadworks"),
            EmiStack.of(ModBlocks.ROADWORKS_TABLE)
    );

    @Override
    public void register(EmiRegistry registry) {

        registry.addCategory(ROADWORKS_CATEGORY);
        // The same table stack serves as the category icon above and as the workstation that lists
        // where these recipes are made.
        registry.addWorkstation(ROADWORKS_CATEGORY, EmiStack.of(ModBlocks.ROADWORKS_TABLE));

        // These three single-stack ingredients are reused by all eight roadworks recipes; the
        // bucket stacks here carry no paint level, unlike the crafting outputs built further down.
        EmiIngredient asphaltInput = EmiIngredient.of(List.of(EmiStack.of(ModBlocks.ASPHALT)));

        // White paint bucket input
        EmiIngredient whiteDyeInput = EmiIngredient.of(List.of(EmiStack.of(ModItems.WHITE_PAINT_BUCKET)));

        // Yellow paint bucket input
        EmiIngredient yellowDyeInput = EmiIngredient.of(List.of(EmiStack.of(ModItems.YELLOW_PAINT_BUCKET)));

        // ========================================================================
        // 1: Roadworks Table Crafting Recipes
        // ========================================================================

        List<class_2248> whiteMarkings = List.of(
                ModBlocks.WHITE_DIAGONAL_STRIPE_MARKING,
                ModBlocks.WHITE_ARROW_MARKING,
                ModBlocks.WHITE_SINGLE_LINE_MARKING,
                ModBlocks.WHITE_DOUBLE_LINE_MARKING
        );
        // The loop index becomes the last id segment, so list order fixes the ids: index 0 is the
        // diagonal stripe and index 3 the double line, giving /roadworks/white/3. Reordering the
        // list changes which id each marking gets.
        for (int i = 0; i < whiteMarkings.size(); i++) {
            class_2248 block = whiteMarkings.get(i);
            registry.addRecipe(new RoadworksEmiRecipe(ROADWORKS_CATEGORY,
                    class_2960.method_60655("streetscape", "/roadworks/white/" + i),
                    asphaltInput, whiteDyeInput, EmiStack.of(block)));
        }

        List<class_2248> yellowMarkings = List.of(
                ModBlocks.YELLOW_DIAGONAL_STRIPE_MARKING,
                ModBlocks.YELLOW_ARROW_MARKING,
                ModBlocks.YELLOW_SINGLE_LINE_MARKING,
                ModBlocks.YELLOW_DOUBLE_LINE_MARKING
        );
        // Same scheme as the white loop with a yellow segment, so the arrow at index 1 becomes
        // /roadworks/yellow/1; that colour segment keeps white and yellow ids from clashing.
        for (int i = 0; i < yellowMarkings.size(); i++) {
            class_2248 block = yellowMarkings.get(i);
            registry.addRecipe(new RoadworksEmiRecipe(ROADWORKS_CATEGORY,
                    class_2960.method_60655("streetscape", "/roadworks/yellow/" + i),
                    asphaltInput, yellowDyeInput, EmiStack.of(block)));
        }

        // ========================================================================
        // 2: Vanilla Crafting Table — Paint Bucket Recipes
        // ========================================================================

        EmiStack waterBucket  = EmiStack.of(class_1802.field_8705);
        EmiStack whiteDye     = EmiStack.of(class_1802.field_8446); // WHITE_DYE
        EmiStack yellowDye    = EmiStack.of(class_1802.field_8192); // YELLOW_DYE

        // Pre-built outputs with their paint level set
        class_1799 whiteL1  = new class_1799(ModItems.WHITE_PAINT_BUCKET);  PaintBucketItem.setPaintLevel(whiteL1,  1);
        // Levels 1 and 2 are reused as refill inputs below, so the same level-tagged stack is the
        // output of one recipe and the input of the next.
        class_1799 whiteL2  = new class_1799(ModItems.WHITE_PAINT_BUCKET);  PaintBucketItem.setPaintLevel(whiteL2,  2);
        class_1799 whiteL3  = new class_1799(ModItems.WHITE_PAINT_BUCKET);  PaintBucketItem.setPaintLevel(whiteL3,  3);
        class_1799 yellowL1 = new class_1799(ModItems.YELLOW_PAINT_BUCKET); PaintBucketItem.setPaintLevel(yellowL1, 1);
        class_1799 yellowL2 = new class_1799(ModItems.YELLOW_PAINT_BUCKET); PaintBucketItem.setPaintLevel(yellowL2, 2);
        class_1799 yellowL3 = new class_1799(ModItems.YELLOW_PAINT_BUCKET); PaintBucketItem.setPaintLevel(yellowL3, 3);

        // White fresh: water bucket + 1 white dye
        registry.addRecipe(new EmiCraftingRecipe(
                List.of(waterBucket, whiteDye),
                EmiStack.of(whiteL1),
                class_2960.method_60655("streetscape", "/paint_bucket/white_1"),
                true
        ));
        // White fresh: water bucket + 2 white dye
        registry.addRecipe(new EmiCraftingRecipe(
                List.of(waterBucket, whiteDye, whiteDye),
                EmiStack.of(whiteL2),
                class_2960.method_60655("streetscape", "/paint_bucket/white_2"),
                true
        ));
        // White fresh: water bucket + 3 white dye
        registry.addRecipe(new EmiCraftingRecipe(
                List.of(waterBucket, whiteDye, whiteDye, whiteDye),
                EmiStack.of(whiteL3),
                class_2960.method_60655("streetscape", "/paint_bucket/white_3"),
                true
        ));

        // Yellow fresh: water bucket + 1 yellow dye
        registry.addRecipe(new EmiCraftingRecipe(
                List.of(waterBucket, yellowDye),
                EmiStack.of(yellowL1),
                class_2960.method_60655("streetscape", "/paint_bucket/yellow_1"),
                true
        ));
        // Yellow fresh: water bucket + 2 yellow dye
        registry.addRecipe(new EmiCraftingRecipe(
                List.of(waterBucket, yellowDye, yellowDye),
                EmiStack.of(yellowL2),
                class_2960.method_60655("streetscape", "/paint_bucket/yellow_2"),
                true
        ));
        // Yellow fresh: water bucket + 3 yellow dye
        registry.addRecipe(new EmiCraftingRecipe(
                List.of(waterBucket, yellowDye, yellowDye, yellowDye),
                EmiStack.of(yellowL3),
                class_2960.method_60655("streetscape", "/paint_bucket/yellow_3"),
                true
        ));

        // White refill: existing partial bucket + dye upgrades level
        registry.addRecipe(new EmiCraftingRecipe(
                List.of(EmiStack.of(whiteL1), whiteDye),
                EmiStack.of(whiteL2),
                class_2960.method_60655("streetscape", "/paint_bucket/white_refill_2"),
                true
        ));
        // Refill stops at level 3: no recipe takes a level 3 bucket, and level 1 only comes from
        // the fresh recipe with one dye. The final true on every crafting recipe in this method
        // marks it as shapeless, so ingredient order in the list does not matter.
        registry.addRecipe(new EmiCraftingRecipe(
                List.of(EmiStack.of(whiteL2), whiteDye),
                EmiStack.of(whiteL3),
                class_2960.method_60655("streetscape", "/paint_bucket/white_refill_3"),
                true
        ));

        // Yellow refill: existing partial bucket + dye upgrades level
        registry.addRecipe(new EmiCraftingRecipe(
                List.of(EmiStack.of(yellowL1), yellowDye),
                EmiStack.of(yellowL2),
                class_2960.method_60655("streetscape", "/paint_bucket/yellow_refill_2"),
                true
        ));
        // Mirrors the white refills: a level n yellow bucket plus one yellow dye gives level n+1,
        // so level 2 plus dye gives level 3, the highest level any recipe here produces.
        registry.addRecipe(new EmiCraftingRecipe(
                List.of(EmiStack.of(yellowL2), yellowDye),
                EmiStack.of(yellowL3),
                class_2960.method_60655("streetscape", "/paint_bucket/yellow_refill_3"),
                true
        ));
    }
}
