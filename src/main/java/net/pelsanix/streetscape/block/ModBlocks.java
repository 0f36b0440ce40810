/*
 * Creates the mod's blocks and registers each one under the mod's namespace, once, as this class
 * initialises, in the order the fields are declared. Three helpers decide what goes with a block.
 * registerBlock also registers a plain block item with the same id. registerRoadSign registers a
 * RoadSignBlockItem instead. registerBlockWithoutItem registers only the block, and the other two
 * helpers finish by calling it. The marking blocks copy their settings from ASPHALT through
 * method_9630, so ASPHALT must already hold its registered block when those fields initialise.
 */
package net.pelsanix.streetscape.block;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.pelsanix.streetscape.Streetscape;
import net.pelsanix.streetscape.block.roadmarkings.ArrowMarkingBlock;
import net.pelsanix.streetscape.block.roadmarkings.DirectionalMarkingBlock;
import net.pelsanix.streetscape.block.roadmarkings.DoubleLineMarkingBlock;
import net.pelsanix.streetscape.block.roadmarkings.SingleLineMarkingBlock;
import net.pelsanix.streetscape.block.roadsigns.AttachedRoadSignBlock;
import net.pelsanix.streetscape.block.roadsigns.SignPoleBlock;
import net.pelsanix.streetscape.item.RoadSignBlockItem;

/**
 * Each field registers its block, and its block item where it has one, while this class
 * initialises. ModItems reads this class, so nothing here may read ModItems.
 */
public class ModBlocks {
    /**
     * Uses the default settings from method_9637. The eight marking blocks below copy these
     * settings, so any change here also changes them.
     */
    public static final class_2248 ASPHALT = registerBlock("asphalt",
            new class_2248(class_4970.class_2251.method_9637()));

    // Painting replaces the asphalt block itself, so the markings are full blocks like it.
    public static final class_2248 WHITE_SINGLE_LINE_MARKING = registerBlock("white_single_line_marking",
            new SingleLineMarkingBlock(class_4970.class_2251.method_9630(ASPHALT)));
    /**
     * Uses the same settings as the single line and differs only in its block class.
     */
    public static final class_2248 WHITE_DOUBLE_LINE_MARKING = registerBlock("white_double_line_marking",
            new DoubleLineMarkingBlock(class_4970.class_2251.method_9630(ASPHALT)));
    /**
     * Gets an ordinary block item from registerBlock, like every marking.
     */
    public static final class_2248 WHITE_ARROW_MARKING = registerBlock("white_arrow_marking",
            new ArrowMarkingBlock(class_4970.class_2251.method_9630(ASPHALT)));
    /**
     * Uses DirectionalMarkingBlock rather than one of the line classes, with the same copied
     * asphalt settings.
     */
    public static final class_2248 WHITE_DIAGONAL_STRIPE_MARKING = registerBlock("white_diagonal_stripe_marking",
            new DirectionalMarkingBlock(class_4970.class_2251.method_9630(ASPHALT)));
    /**
     * The yellow markings reuse the white markings' block classes and settings, so only the
     * registry id tells the two colours apart.
     */
    public static final class_2248 YELLOW_SINGLE_LINE_MARKING = registerBlock("yellow_single_line_marking",
            new SingleLineMarkingBlock(class_4970.class_2251.method_9630(ASPHALT)));
    public static final class_2248 YELLOW_DOUBLE_LINE_MARKING = registerBlock("yellow_double_line_marking",
            new DoubleLineMarkingBlock(class_4970.class_2251.method_9630(ASPHALT)));
    public static final class_2248 YELLOW_ARROW_MARKING = registerBlock("yellow_arrow_marking",
            new ArrowMarkingBlock(class_4970.class_2251.method_9630(ASPHALT)));
    public static final class_2248 YELLOW_DIAGONAL_STRIPE_MARKING = registerBlock("yellow_diagonal_stripe_marking",
            new DirectionalMarkingBlock(class_4970.class_2251.method_9630(ASPHALT)));

    // Their items are ModItems' paint buckets, which carry the paint level.
    public static final class_2248 WHITE_PAINT_BUCKET = registerBlockWithoutItem("white_paint_bucket",
            new PaintBucketBlock(class_4970.class_2251.method_9637().method_22488()));
    /**
     * Uses the same settings and class as the white bucket, so the id is the only difference
     * between the two colours.
     */
    public static final class_2248 YELLOW_PAINT_BUCKET = registerBlockWithoutItem("yellow_paint_bucket",
            new PaintBucketBlock(class_4970.class_2251.method_9637().method_22488()));
    // A plain block, so dipping a brush into it finds no paint.
    public static final class_2248 EMPTY_BUCKET = registerBlock("empty_bucket",
            new class_2248(class_4970.class_2251.method_9637().method_22488()));

    /**
     * ModBlockEntities binds its table block entity type to this exact instance.
     */
    public static final class_2248 ROADWORKS_TABLE = registerBlock("roadworks_table",
            new RoadworksTableBlock(class_4970.class_2251.method_9637().method_22488()));
    public static final class_2248 FIRE_HYDRANT = registerBlock("fire_hydrant",
            new FireHydrantBlock(class_4970.class_2251.method_9637().method_22488()));
    public static final class_2248 GARBAGE_CAN = registerBlock("garbage_can",
            new GarbageCanBlock(class_4970.class_2251.method_9637().method_22488()));

    /**
     * Gets an ordinary item. RoadSignTest attaches signs to this pole as well as to fences and
     * panes.
     */
    public static final class_2248 SIGN_POLE = registerBlock("sign_pole",
            new SignPoleBlock(class_4970.class_2251.method_9637().method_22488()));
    // Only made by a sign item used on a base, so it has no item of its own.
    public static final class_2248 ATTACHED_ROAD_SIGN = registerBlockWithoutItem("attached_road_sign",
            new AttachedRoadSignBlock(class_4970.class_2251.method_9637().method_22488()));
    /**
     * Also a plain block, but the RoadSignBlockItem it gets decides what using the sign does.
     * RoadSignTest shows that use attaching the sign to a fence, pane or pole and placing it as a
     * block on anything else.
     */
    public static final class_2248 STOP_SIGN = registerRoadSign("stop_sign",
            new class_2248(class_4970.class_2251.method_9637().method_22488()));
    public static final class_2248 YIELD_SIGN = registerRoadSign("yield_sign",
            new class_2248(class_4970.class_2251.method_9637().method_22488()));

    /**
     * Registers the item first and then the block, both under the same id, so each block item can
     * be found by its block's name.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, new class_1747(block, new class_1792.class_1793()));
        return registerBlockWithoutItem(name, block);
    }

    /**
     * Same as registerBlock, but with the road-sign item, which handles placement itself.
     */
    private static class_2248 registerRoadSign(String name, class_2248 block) {
        registerBlockItem(name, new RoadSignBlockItem(block, new class_1792.class_1793()));
        return registerBlockWithoutItem(name, block);
    }

    private static class_2248 registerBlockWithoutItem(String name, class_2248 block) {
        // Registering returns the value passed in, so each field holds the very instance that is
        // in the block registry.
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(Streetscape.MOD_ID, name), block);
    }

    /**
     * Has no return value. The fields keep only the block, and the item is reached through the
     * item registry.
     */
    private static void registerBlockItem(String name, class_1792 item) {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(Streetscape.MOD_ID, name), item);
    }

    /**
     * This only logs, but calling it loads the class, which runs the static registrations above.
     */
    public static void registerModBlocks() {
        Streetscape.LOGGER.info("Registering mod blocks for streetscape");
    }
}
