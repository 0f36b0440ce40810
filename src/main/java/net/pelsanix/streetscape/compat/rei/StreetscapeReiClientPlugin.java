/*
 * Client-only REI plugin that registers the roadworks category, marks the roadworks table as its
 * workstation, and fills REI with displays built by hand rather than read from recipes. Asphalt
 * plus a white or yellow paint bucket yields each of four marking blocks per colour, giving eight
 * roadworks displays. Paint bucket fills appear under the vanilla crafting category. A water
 * bucket with one to three dyes gives a bucket at paint level 1 to 3. A bucket at level 1 or 2
 * plus one dye gives the next level.
 */
package net.pelsanix.streetscape.compat.rei;

import java.util.List;

import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.api.common.util.EntryStacks;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.pelsanix.streetscape.block.ModBlocks;
import net.pelsanix.streetscape.compat.rei.categories.RoadworksReiCategory;
import net.pelsanix.streetscape.compat.rei.displays.PaintBucketReiDisplay;
import net.pelsanix.streetscape.compat.rei.displays.RoadworksReiDisplay;
import net.pelsanix.streetscape.item.ModItems;
import net.pelsanix.streetscape.item.PaintBucketItem;

@Environment(EnvType.CLIENT)
public class StreetscapeReiClientPlugin implements REIClientPlugin {
    @Override
    public void registerCategories(CategoryRegistry registry) {
        registry.add(new RoadworksReiCategory());
        // Linking the table as a workstation lets REI list these displays when the table is looked
        // up.
        registry.addWorkstations(RoadworksReiDisplay.CATEGORY, EntryStacks.of(ModBlocks.ROADWORKS_TABLE));
    }

    @Override
    public void registerDisplays(DisplayRegistry registry) {
        // These ingredients are built from the items alone, not from stacks with a paint level
        // set.
        class_1856 asphaltInput = class_1856.method_8091(ModBlocks.ASPHALT);
        class_1856 whiteDyeInput = class_1856.method_8091(ModItems.WHITE_PAINT_BUCKET);
        class_1856 yellowDyeInput = class_1856.method_8091(ModItems.YELLOW_PAINT_BUCKET);

        List<class_2248> whiteMarkings = List.of(
                ModBlocks.WHITE_DIAGONAL_STRIPE_MARKING,
                ModBlocks.WHITE_ARROW_MARKING,
                ModBlocks.WHITE_SINGLE_LINE_MARKING,
                ModBlocks.WHITE_DOUBLE_LINE_MARKING
        );

        // Each marking block gets its own display with the same two inputs; the white and yellow
        // loops differ only in the dye ingredient.
        for (class_2248 block : whiteMarkings) {
            registry.add(new RoadworksReiDisplay(asphaltInput, whiteDyeInput, new class_1799(block)));
        }

        List<class_2248> yellowMarkings = List.of(
                ModBlocks.YELLOW_DIAGONAL_STRIPE_MARKING,
                ModBlocks.YELLOW_ARROW_MARKING,
                ModBlocks.YELLOW_SINGLE_LINE_MARKING,
                ModBlocks.YELLOW_DOUBLE_LINE_MARKING
        );
        for (class_2248 block : yellowMarkings) {
            registry.add(new RoadworksReiDisplay(asphaltInput, yellowDyeInput, new class_1799(block)));
        }

        class_1799 waterBucket = new class_1799(class_1802.field_8705);
        class_1799 whiteDye = new class_1799(class_1802.field_8446);
        class_1799 yellowDye = new class_1799(class_1802.field_8192);

        // Each level gets its own stack, created and then passed to setPaintLevel with 1, 2 or 3;
        // the same stacks serve as outputs below and as inputs in the top-up displays.
        class_1799 whiteL1 = new class_1799(ModItems.WHITE_PAINT_BUCKET); PaintBucketItem.setPaintLevel(whiteL1, 1);
        class_1799 whiteL2 = new class_1799(ModItems.WHITE_PAINT_BUCKET); PaintBucketItem.setPaintLevel(whiteL2, 2);
        class_1799 whiteL3 = new class_1799(ModItems.WHITE_PAINT_BUCKET); PaintBucketItem.setPaintLevel(whiteL3, 3);
        class_1799 yellowL1 = new class_1799(ModItems.YELLOW_PAINT_BUCKET); PaintBucketItem.setPaintLevel(yellowL1, 1);
        class_1799 yellowL2 = new class_1799(ModItems.YELLOW_PAINT_BUCKET); PaintBucketItem.setPaintLevel(yellowL2, 2);
        class_1799 yellowL3 = new class_1799(ModItems.YELLOW_PAINT_BUCKET); PaintBucketItem.setPaintLevel(yellowL3, 3);

        // The count of dye entries equals the resulting level, so water bucket plus two white dyes
        // shows whiteL2; a repeated stack in the list becomes a separate ingredient entry each
        // time.
        registry.add(new PaintBucketReiDisplay(List.of(waterBucket, whiteDye), whiteL1));
        registry.add(new PaintBucketReiDisplay(List.of(waterBucket, whiteDye, whiteDye), whiteL2));
        registry.add(new PaintBucketReiDisplay(List.of(waterBucket, whiteDye, whiteDye, whiteDye), whiteL3));
        registry.add(new PaintBucketReiDisplay(List.of(waterBucket, yellowDye), yellowL1));
        registry.add(new PaintBucketReiDisplay(List.of(waterBucket, yellowDye, yellowDye), yellowL2));
        registry.add(new PaintBucketReiDisplay(List.of(waterBucket, yellowDye, yellowDye, yellowDye), yellowL3));

        // Top-up displays add one dye to a partly filled bucket to reach the next level; none
        // starts from level 3, so 3 is the highest level shown.
        registry.add(new PaintBucketReiDisplay(List.of(whiteL1, whiteDye), whiteL2));
        registry.add(new PaintBucketReiDisplay(List.of(whiteL2, whiteDye), whiteL3));
        registry.add(new PaintBucketReiDisplay(List.of(yellowL1, yellowDye), yellowL2));
        registry.add(new PaintBucketReiDisplay(List.of(yellowL2, yellowDye), yellowL3));
    }
}
