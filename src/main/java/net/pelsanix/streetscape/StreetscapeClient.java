/*
 * Client entrypoint: registers the model loading plugin, gives the marking and bucket blocks the
 * render layer from class_1921.method_23581, and pairs the roadworks screen handler with
 * RoadworksScreen. It also adds a paint_level model property to both paint bucket items. That
 * property reads PaintBucketItem.getPaintLevel and scales the level to a float that item models
 * can select on.
 */
package net.pelsanix.streetscape;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_5272;
import net.pelsanix.streetscape.block.ModBlocks;
import net.pelsanix.streetscape.client.StreetscapeModelLoadingPlugin;
import net.pelsanix.streetscape.client.gui.screen.ingame.RoadworksScreen;
import net.pelsanix.streetscape.item.ModItems;
import net.pelsanix.streetscape.item.PaintBucketItem;
import net.pelsanix.streetscape.screen.ModScreenHandlers;

public class StreetscapeClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ModelLoadingPlugin.register(new StreetscapeModelLoadingPlugin());

        // Every marking and bucket block listed below gets the same layer,
        // class_1921.method_23581.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WHITE_ARROW_MARKING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.YELLOW_ARROW_MARKING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WHITE_SINGLE_LINE_MARKING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WHITE_DOUBLE_LINE_MARKING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.YELLOW_SINGLE_LINE_MARKING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.YELLOW_DOUBLE_LINE_MARKING, class_1921.method_23581());

        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WHITE_PAINT_BUCKET, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.YELLOW_PAINT_BUCKET, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.EMPTY_BUCKET, class_1921.method_23581());

        // Pairs ROADWORKS_SCREEN_HANDLER with the RoadworksScreen constructor, which acts as the
        // screen factory.
        class_3929.method_17542(ModScreenHandlers.ROADWORKS_SCREEN_HANDLER, RoadworksScreen::new);

        // The level is divided by the float 3.0F, so whole levels become fractions: 3 gives 1.0, 2
        // gives about 0.667, 1 about 0.333 and 0 gives 0.0; with an int divisor, 2 would truncate
        // to 0.
        class_5272.method_27879(ModItems.WHITE_PAINT_BUCKET, class_2960.method_60655(Streetscape.MOD_ID, "paint_level"), (stack, world, entity, seed) -> {
            int level = PaintBucketItem.getPaintLevel(stack);
            return level / 3.0F;
        });

        // The yellow bucket gets the same mapping under the same paint_level identifier.
        class_5272.method_27879(ModItems.YELLOW_PAINT_BUCKET, class_2960.method_60655(Streetscape.MOD_ID, "paint_level"), (stack, world, entity, seed) -> {
            int level = PaintBucketItem.getPaintLevel(stack);
            return level / 3.0F;
        });
    }
}
