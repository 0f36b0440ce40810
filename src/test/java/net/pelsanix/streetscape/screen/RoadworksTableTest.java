/*
 * Drives the roadworks table's screen handler the way a player does. The test places the table in
 * a TestHost world and uses its top face to open a RoadworksScreenHandler. It then fills the
 * asphalt and paint slots, picks a recipe with a button click and takes outputs. Alongside, it
 * follows the paint meter (paintUses, paintColor) as a bucket fills it and each take draws it
 * down. It also checks that closing hands inputs back, that the meter survives reopening and a
 * save-load round trip, and how shift-clicks route stacks.
 */
package net.pelsanix.streetscape.screen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3417;
import net.pelsanix.streetscape.TestHost;
import net.pelsanix.streetscape.block.ModBlocks;
import net.pelsanix.streetscape.block.entity.RoadworksTableBlockEntity;
import net.pelsanix.streetscape.item.ModItems;

import org.junit.jupiter.api.Test;

class RoadworksTableTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    // An empty-handed survival player by a table.
    private static class_1657 atTable(boolean isClient) {
        class_1937 world = TestHost.world(isClient);
        world.method_8501(POS, ModBlocks.ROADWORKS_TABLE.method_9564());
        return TestHost.player(world, class_1799.field_8037, false);
    }

    private static RoadworksScreenHandler open(class_1657 p) {
        // Only a server-side use opens a handler. The cast throws if field_7512 holds any other
        // kind of handler.
        assertEquals(class_1269.field_21466, TestHost.use(p, POS, class_2350.field_11036));
        return (RoadworksScreenHandler) p.field_7512;
    }


    // Taking the output as the game does.
    private static void take(class_1657 p, RoadworksScreenHandler h) {
        // Removing one item and then running the slot's take handler is the step that consumes
        // asphalt and a paint use, as the counts after each call show. The removed marking is
        // simply discarded.
        h.outputSlot.method_7667(p, h.outputSlot.method_7671(1));
    }

    private static int asphalt(RoadworksScreenHandler h) {
        return h.blockSlot.method_7677().method_7947();
    }

    @Test
    void craftCycleFillsSelectsTakesAndRefills() {
        class_1657 client = atTable(true);
        // A client-side use returns a different result and opens no handler.
        assertEquals(class_1269.field_5812, TestHost.use(client, POS, class_2350.field_11036));
        assertNull(client.field_7512);

        class_1657 p = atTable(false);
        RoadworksScreenHandler h = open(p);
        assertTrue(h.method_7597(p));
        h.blockSlot.method_7673(new class_1799(ModBlocks.ASPHALT, 17));
        assertTrue(h.getAvailableRecipes().isEmpty());
        assertEquals(-1, h.getSelectedRecipe());

        // Inserting a level-2 bucket moves one level into the meter at once. That gives 16 uses of
        // colour 2 and four recipes to choose from.
        h.paintSlot.method_7673(TestHost.bucket(ModItems.YELLOW_PAINT_BUCKET, 2));
        assertEquals(16, h.paintUses.method_17407());
        assertEquals(2, h.paintColor.method_17407());
        assertEquals(4, h.getAvailableRecipeCount());

        // Button 4 lies past the four recipes (0 to 3) and is refused. Button 2 selects the yellow
        // single line marking.
        assertFalse(h.method_7604(p, 4));
        assertTrue(h.method_7604(p, 2));
        assertEquals(ModBlocks.YELLOW_SINGLE_LINE_MARKING.method_8389(), h.outputSlot.method_7677().method_7909());
        take(p, h);
        // One take lowers asphalt from 17 to 16 and uses from 16 to 15, and the world records the
        // sound.
        assertEquals(16, asphalt(h));
        assertEquals(15, h.paintUses.method_17407());
        assertTrue(p.method_37908().sounds.contains(class_3417.field_28391));

        // The 16th use empties the meter, refilled at once from the bucket's last level.
        for (int i = 0; i < 15; i++) {
            take(p, h);
        }
        // Sixteen takes in all leave 17 - 16 = 1 asphalt. The refill drains the bucket's second
        // and last level, leaving the field_8550 item in the paint slot.
        assertEquals(1, asphalt(h));
        assertEquals(16, h.paintUses.method_17407());
        assertEquals(class_1802.field_8550, h.paintSlot.method_7677().method_7909());

        TestHost.breakBlock(p, POS);
        assertFalse(h.method_7597(p));
    }

    @Test
    void closingGivesInputsBackAndTheMeterIsKeptAcrossOpeningsAndSaves() {
        class_1657 p = atTable(false);
        RoadworksScreenHandler h = open(p);
        h.blockSlot.method_7673(new class_1799(ModBlocks.ASPHALT, 2));
        h.paintSlot.method_7673(TestHost.bucket(ModItems.WHITE_PAINT_BUCKET, 1));
        h.method_7604(p, 0);
        take(p, h);
        // Closing hands the inputs back into the first inventory slots: 1 asphalt in slot 0 and
        // the drained bucket item in slot 1. The marking removed by take() went nowhere, so slot 2
        // stays empty.
        h.method_7595(p);
        class_1661 inv = p.method_31548();
        assertEquals(1, inv.method_5438(0).method_7947());
        assertEquals(class_1802.field_8550, inv.method_5438(1).method_7909());
        assertTrue(inv.method_5438(2).method_7960() && h.blockSlot.method_7677().method_7960());

        // The meter is kept by the table rather than the handler, so a fresh open still shows 15
        // uses of colour 1.
        h = open(p);
        assertEquals(15, h.paintUses.method_17407());
        assertEquals(1, h.paintColor.method_17407());

        RoadworksTableBlockEntity table = (RoadworksTableBlockEntity) p.method_37908().method_8321(POS);
        // This is a save-load round trip: the table's data, written with null registries, is read
        // into a new block entity at the same position and state.
        RoadworksTableBlockEntity loaded = new RoadworksTableBlockEntity(POS, table.method_11010());
        loaded.method_58690(table.method_38244(null), null);
        assertEquals(15, loaded.getPaintUses());
        assertEquals(1, loaded.getPaintColor());
    }

    @Test
    void shiftClickRoutesStacks() {
        class_1657 p = atTable(false);
        class_1661 inv = p.method_31548();
        inv.method_5447(9, new class_1799(ModBlocks.ASPHALT, 2));
        inv.method_5447(10, TestHost.bucket(ModItems.WHITE_PAINT_BUCKET, 1));
        inv.method_5447(11, new class_1799(class_1802.field_8446));
        inv.method_5447(1, new class_1799(class_1802.field_8192));
        RoadworksScreenHandler h = open(p);

        // Slots 3-29 are inventory 9-35, 30-38 the hotbar 0-8.
        h.method_7601(p, 3);
        h.method_7601(p, 4);
        assertEquals(2, asphalt(h));
        assertEquals(16, h.paintUses.method_17407());
        // White dye is not a table input, so it moves from the main inventory to hotbar slot 0.
        // Yellow dye in hotbar 1 (slot 31) moves up to inventory 9, which the asphalt freed.
        h.method_7601(p, 5);
        assertEquals(class_1802.field_8446, inv.method_5438(0).method_7909());
        h.method_7601(p, 31);
        assertEquals(class_1802.field_8192, inv.method_5438(9).method_7909());

        h.method_7604(p, 1);
        // Shift-clicking the output puts one white arrow marking into hotbar slot 8 and uses one
        // asphalt. Shift-clicking slot 0 then returns the last asphalt to inventory 10, the first
        // free main slot.
        h.method_7601(p, 2);
        assertEquals(ModBlocks.WHITE_ARROW_MARKING.method_8389(), inv.method_5438(8).method_7909());
        assertEquals(1, asphalt(h));
        h.method_7601(p, 0);
        assertEquals(ModBlocks.ASPHALT.method_8389(), inv.method_5438(10).method_7909());
    }
}
