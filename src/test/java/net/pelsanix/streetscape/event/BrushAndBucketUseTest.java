/*
 * Drives the mod's use callbacks directly, with a roller brush in the main hand and a yellow paint
 * bucket in the off hand. It checks the callback's result, the block left at POS, and the brush
 * and bucket data. The use helper calls only UseBlockCallback, so the game's own block and item
 * use play no part; useInAir does the same with UseItemCallback. Both painter and player start
 * from a new world on each call.
 */
package net.pelsanix.streetscape.event;

import static net.pelsanix.streetscape.TestHost.*;
import static net.pelsanix.streetscape.block.ModBlocks.*;
import static net.pelsanix.streetscape.block.roadmarkings.DirectionalMarkingBlock.FACING;
import static net.pelsanix.streetscape.block.roadmarkings.RoadConnection.FLAT;
import static net.pelsanix.streetscape.block.roadmarkings.RoadConnection.UP;
import static net.pelsanix.streetscape.block.roadmarkings.SingleLineMarkingBlock.EAST;
import static net.pelsanix.streetscape.block.roadmarkings.SingleLineMarkingBlock.WEST;
import static net.pelsanix.streetscape.component.ModDataComponentTypes.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.*;
import net.pelsanix.streetscape.block.PaintBucketBlock;
import net.pelsanix.streetscape.item.ModItems;
import net.pelsanix.streetscape.item.PaintBucketItem;

import org.junit.jupiter.api.Test;

class BrushAndBucketUseTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);
    private static final class_1268 MAIN = class_1268.field_5808, OFF = class_1268.field_5810;
    /**
     * PASS is what a callback gives when it leaves the click alone; DONE and SWING are the server
     * and client answers seen below.
     */
    private static final class_1269 PASS = class_1269.field_5811, DONE = class_1269.field_21466, SWING = class_1269.field_5812;

    /** A fresh player: patterns are kept per player. */
    private static class_1657 painter(boolean client, String color, int uses, int bucket) {
        var p = player(world(client), new class_1799(ModItems.ROLLER_BRUSH), false);
        // Colour and uses go on the brush stack as data components; a brush with neither reads as
        // null null.
        setPaint(p, color, uses);
        p.method_6122(OFF, new class_1799(ModItems.YELLOW_PAINT_BUCKET));
        PaintBucketItem.setPaintLevel(p.method_5998(OFF), bucket);
        return p;
    }

    private static void setPaint(class_1657 p, String color, int uses) {
        p.method_5998(MAIN).method_57379(BRUSH_PAINT_COLOR, color);
        p.method_5998(MAIN).method_57379(BRUSH_PAINT_USES, uses);
    }

    private static String paint(class_1657 p) {
        var brush = p.method_5998(MAIN);
        // Reads as "colour uses level", for example "yellow 16 1" after a refill.
        return brush.method_57824(BRUSH_PAINT_COLOR) + " " + brush.method_57824(BRUSH_PAINT_USES) + " " + PaintBucketItem.getPaintLevel(p.method_5998(OFF));
    }

    /** Sets POS, clicks its top and returns what is there after. */
    private static class_2680 use(class_1657 p, class_2680 state, class_1269 expected) {
        var world = p.method_37908();
        // POS is reset before each click but the block above it is not, so a bucket placed there
        // stays for later clicks.
        world.method_8501(POS, state);
        assertEquals(expected, UseBlockCallback.EVENT.invoker().interact(p, world, MAIN, hit(POS, class_2350.field_11036)));
        return world.method_8320(POS);
    }

    private static class_1269 useInAir(class_1657 p) {
        return UseItemCallback.EVENT.invoker().interact(p, p.method_37908(), MAIN).method_5467();
    }

    /** The level of the paint bucket block or the water cauldron: each has its own property. */
    private static class_2680 level(class_2248 block, int level) {
        // The water cauldron's level is class_5556.field_27206; every other block here uses
        // PaintBucketBlock.LEVEL.
        return block.method_9564().method_11657(block == class_2246.field_27097 ? class_5556.field_27206 : PaintBucketBlock.LEVEL, level);
    }

    @Test
    void sneakRefillsFromOffhandBucketOnBlockAndInAir() {
        var p = painter(false, "white", 3, 2);
        p.method_5660(true);
        // Aimed at a paint bucket block, the refill wins over dipping.
        use(p, WHITE_PAINT_BUCKET.method_9564(), DONE);
        // White with 3 uses becomes yellow with 16, and the off-hand bucket drops from 2 to 1.
        assertEquals("yellow 16 1", paint(p));
        setPaint(p, "white", 2);
        assertEquals(DONE, useInAir(p));
        assertEquals("yellow 16 0", paint(p));
        // Once drawn down to 0, the off-hand bucket is swapped for a field_8550 stack.
        assertEquals(class_1802.field_8550, p.method_5998(OFF).method_7909());
    }

    @Test
    void emptyBucketItemPlacesBucketBlock() {
        var p = player(world(false), new class_1799(class_1802.field_8550, 2), false);
        // An interactive block keeps its use unless sneaking; a taken face passes.
        use(p, ROADWORKS_TABLE.method_9564(), PASS);
        use(p, ASPHALT.method_9564(), DONE);
        // The face above POS now holds the bucket block from the last click, so nothing is placed.
        use(p, ASPHALT.method_9564(), PASS);
        // The same stack, now in creative on a new world: this placement does not use it up, and
        // the one left after the survival placement remains.
        p = player(world(false), p.method_5998(MAIN), true);
        p.method_5660(true);
        use(p, ROADWORKS_TABLE.method_9564(), DONE);
        assertEquals(EMPTY_BUCKET, p.method_37908().method_8320(POS.method_10084()).method_26204());
        assertEquals(1, p.method_5998(MAIN).method_7947());
    }

    @Test
    void brushDipsInPaintAndIsWashedInWater() {
        var p = painter(false, "white", 5, 0);
        // Dipping takes one level from the block and loads the brush yellow with 16 uses; the
        // off-hand bucket stays at 0.
        assertEquals(level(YELLOW_PAINT_BUCKET, 1), use(p, level(YELLOW_PAINT_BUCKET, 2), DONE));
        assertEquals("yellow 16 0", paint(p));
        // Dipping in the last level leaves an empty bucket block.
        assertEquals(EMPTY_BUCKET.method_9564(), use(p, level(YELLOW_PAINT_BUCKET, 1), DONE));
        assertEquals(level(class_2246.field_27097, 1), use(p, level(class_2246.field_27097, 2), DONE));
        assertEquals("null null 0", paint(p));
        setPaint(p, "white", 1);
        // Washing with the cauldron at level 1 leaves field_10593 in its place.
        assertEquals(class_2246.field_10593.method_9564(), use(p, level(class_2246.field_27097, 1), DONE));
    }

    @Test
    void wetBrushPaintsRepaintsAndCycles() {
        var p = painter(false, "yellow", 3, 0);
        // The first use on asphalt paints the first pattern, and 3 uses become 2.
        assertEquals(YELLOW_SINGLE_LINE_MARKING.method_9564(), use(p, ASPHALT.method_9564(), DONE));
        // Other colour: same pattern, one use; own colour: next pattern, free, keeping only the
        // properties both blocks share. Asphalt then gets the last pattern; the last use dries the brush.
        var line = use(p, WHITE_SINGLE_LINE_MARKING.method_9564().method_11657(EAST, FLAT).method_11657(WEST, UP), DONE);
        assertEquals(YELLOW_SINGLE_LINE_MARKING.method_9564().method_11657(EAST, FLAT).method_11657(WEST, UP), line);
        // Own colour takes no use, so 1 remains. EAST and WEST exist only on the single line, so
        // the double line comes back in its default state.
        assertEquals(YELLOW_DOUBLE_LINE_MARKING.method_9564(), use(p, line, DONE));
        var east = YELLOW_DIAGONAL_STRIPE_MARKING.method_9564().method_11657(FACING, class_2350.field_11034);
        // FACING exists on both blocks, so east carries over to the arrow.
        assertEquals(YELLOW_ARROW_MARKING.method_9564().method_11657(FACING, class_2350.field_11034), use(p, east, DONE));
        assertEquals(YELLOW_ARROW_MARKING, use(p, ASPHALT.method_9564(), DONE).method_26204());
        // The previous use took the last one, so the dry brush passes.
        use(p, ASPHALT.method_9564(), PASS);
    }

    @Test
    void clientChangesNothing() {
        var p = painter(true, "white", 16, 1);
        // On the client the callback answers SWING and leaves the asphalt, the brush and the
        // bucket untouched, whether the player sneaks or not.
        assertEquals(ASPHALT.method_9564(), use(p, ASPHALT.method_9564(), SWING));
        p.method_5660(true);
        assertEquals(SWING, useInAir(p));
        assertEquals("white 16 1", paint(p));
    }
}
