/*
 * Registers three items in the item registry under the "streetscape" namespace while this class's
 * static fields initialize. The two paint buckets are block items tied to blocks from ModBlocks,
 * and the roller brush is a standalone item. Each item stacks to 1.
 */
package net.pelsanix.streetscape.item;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.pelsanix.streetscape.Streetscape;
import net.pelsanix.streetscape.block.ModBlocks;

public class ModItems {

    /**
     * The bucket's last constructor argument is its fixed bar color, so each color variant needs
     * its own instance.
     */
    public static final class_1792 WHITE_PAINT_BUCKET = registerItem(
            "white_paint_bucket",
            new PaintBucketItem(
                    ModBlocks.WHITE_PAINT_BUCKET,
                    new class_1792.class_1793().method_7889(1),
                    0xFFFFFF
            )
    );

    public static final class_1792 YELLOW_PAINT_BUCKET = registerItem(
            "yellow_paint_bucket",
            new PaintBucketItem(
                    ModBlocks.YELLOW_PAINT_BUCKET,
                    new class_1792.class_1793().method_7889(1),
                    0xFFEB3B
            )
    );

    public static final class_1792 ROLLER_BRUSH = registerItem(
            "roller_brush",
            new RollerBrushItem(new class_1792.class_1793().method_7889(1))
    );

    /**
     * The id is "streetscape:" plus name, and the registered item is returned so the field holds
     * it.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("streetscape", name), item);
    }

    /**
     * This only logs; calling it triggers class initialization, which runs the registrations
     * above.
     */
    public static void registerModItems() {
        Streetscape.LOGGER.info("Registering mod items for streetscape");
    }
}
