/*
 * Places, uses and breaks the mod's street furniture through player clicks, then checks states,
 * outlines, returned items, sounds and the order of removals. Each world comes from world(), which
 * lays asphalt and records every change to air in removed. The use helpers keep the last click's
 * result in result for the client check. Worlds are new on each call, but removed belongs to the
 * test instance, so the logs from two worlds in one test go into one list.
 */
package net.pelsanix.streetscape;

import static net.minecraft.class_1802.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.*;
import net.pelsanix.streetscape.block.*;
import net.pelsanix.streetscape.item.*;

import org.junit.jupiter.api.Test;

class StreetFurnitureTest {
    private static final class_2350 UP = class_2350.field_11036, NORTH = class_2350.field_11043;
    private static final class_2338 GROUND = new class_2338(0, 64, 0), LOWER = GROUND.method_10084(), UPPER = LOWER.method_10084();
    /**
     * Entries read "y flags". Setting air on a spot that is already air is not logged, so a block
     * removed twice shows up once.
     */
    private final List<String> removed = new ArrayList<>();
    private class_1269 result;

    // Asphalt at GROUND and north of it; logs blocks set to air as "y flags".
    private class_1937 world() {
        TestHost.start();
        class_1937 world = new class_1937(false) {
            @Override
            public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
                if (state.method_26215() && method_8320(pos) != state) removed.add(pos.method_10264() + " " + flags);
                return super.method_8652(pos, state, flags);
            }
        };
        for (class_2338 pos : List.of(GROUND, GROUND.method_10093(NORTH))) world.method_8501(pos, ModBlocks.ASPHALT.method_9564());
        return world;
    }

    // A player facing west (or at yaw) uses the stack; gives back its main hand.
    private class_1799 use(class_1937 world, class_1799 stack, boolean creative, class_2338 pos, class_2350 side) {
        return use(world, stack, creative, pos, side, 90f);
    }

    private class_1799 use(class_1937 world, class_1799 stack, boolean creative, class_2338 pos, class_2350 side, float yaw) {
        var player = TestHost.player(world, stack, creative);
        player.method_36456(yaw);
        result = TestHost.use(player, pos, side);
        // The hand is read after the click, so a bucket or bottle that was swapped for a filled
        // item comes back as the new stack.
        return player.method_5998(class_1268.field_5808);
    }

    private class_1792 use(class_1937 world, class_1792 item, boolean creative) {
        return use(world, new class_1799(item), creative, LOWER, UP).method_7909();
    }

    private void breakBlock(class_1937 world, boolean creative, class_2338 pos) {
        // The hand is empty, so only the block's own break logic and the air set after it take
        // effect.
        TestHost.breakBlock(TestHost.player(world, class_1799.field_8037, creative), pos);
    }

    // The outline's x and z span in pixels.
    private static String outline(class_1937 world, class_2338 pos) {
        // Only the first box of the outline is used; a box from 0.125 to 0.875 shows as 2-14.
        var box = world.method_8320(pos).method_26218(world, pos).method_1090().get(0);
        return "x " + Math.round(box.field_1323 * 16) + "-" + Math.round(box.field_1320 * 16) + " z " + Math.round(box.field_1321 * 16) + "-" + Math.round(box.field_1324 * 16);
    }

    @Test
    void fireHydrant() {
        class_1937 world = world(), client = TestHost.world(true);
        // Placed by a player facing south, it faces north: the east/west box turned a quarter.
        use(world, new class_1799(ModBlocks.FIRE_HYDRANT), false, GROUND, UP, 0f);
        assertEquals(NORTH, world.method_8320(LOWER).method_11654(class_2383.field_11177));
        assertEquals("x 2-14 z 1-15", outline(world, LOWER));
        world.method_8501(LOWER, class_2246.field_10124.method_9564());
        use(world, new class_1799(ModBlocks.FIRE_HYDRANT), false, GROUND, UP);
        assertEquals(class_2350.field_11034, world.method_8320(LOWER).method_11654(class_2383.field_11177));
        assertEquals("x 1-15 z 2-14", outline(world, LOWER));
        // An empty bucket used on the hydrant comes back as field_8705 and a bottle as the water
        // stack; each of the two uses adds one sound, in the order listed.
        assertSame(field_8705, use(world, field_8550, false));
        var water = class_1844.method_57400(field_8574, class_1847.field_8991);
        assertTrue(class_1799.method_31577(water, use(world, new class_1799(field_8469), false, LOWER, UP)));
        assertEquals(List.of(class_3417.field_15126, class_3417.field_14779), world.sounds);
        // In creative the held bottle stays as it was.
        assertSame(field_8469, use(world, field_8469, true));

        // The client reports success, changing nothing.
        client.method_8501(LOWER, world.method_8320(LOWER));
        // The client world gets a copy of the server's hydrant state, so the same block is
        // clicked.
        assertSame(field_8550, use(client, field_8550, false));
        assertEquals(class_1269.field_5812, result);
    }

    private class_1937 placedCan() {
        var world = world();
        use(world, new class_1799(ModBlocks.GARBAGE_CAN), false, GROUND, UP);
        assertSame(world.method_8320(LOWER).method_11657(GarbageCanBlock.HALF, class_2756.field_12609), world.method_8320(UPPER));
        return world;
    }

    @Test
    void garbageCanInSurvival() {
        breakBlock(placedCan(), false, UPPER);
        var world = placedCan();
        // Not on a side, a hydrant, under a block or at the top of the world.
        var cans = new class_1799(ModBlocks.GARBAGE_CAN);
        // LOWER holds the can's lower half at this point, so this click lands on its side and
        // places nothing.
        use(world, cans, false, LOWER, NORTH);
        world.method_8501(GROUND, ModBlocks.FIRE_HYDRANT.method_9564());
        for (int y : new int[] {316, 318}) world.method_8501(new class_2338(0, y, 0), ModBlocks.ASPHALT.method_9564());
        // None of these three clicks places a can, so the stack of one is never used up.
        for (int y : new int[] {64, 316, 318}) use(world, cans, false, new class_2338(0, y, 0), UP);
        assertEquals(1, cans.method_7947());
        // A broken upper takes the lower; a lower losing its support, the upper.
        assertEquals(List.of("66 3", "65 3", "65 3", "66 3"), removed);
    }

    @Test
    void garbageCanCreativeBreak() {
        breakBlock(placedCan(), true, UPPER);
        // The lower goes first, and the upper's removal carries the same flags. TestHost's own set
        // of air at UPPER is not logged because that spot is already air by then.
        assertEquals(List.of("65 35", "66 35"), removed);
    }

    @Test
    void paintBucketBlock() {
        var world = world();
        var two = new class_1799(ModItems.YELLOW_PAINT_BUCKET);
        PaintBucketItem.setPaintLevel(two, 2);
        // Placed in creative, so two keeps its count and level 2 and can be compared with the drop
        // below.
        use(world, two, true, GROUND, UP);
        var state = world.method_8320(LOWER);
        assertEquals(2, state.method_11654(PaintBucketBlock.LEVEL));
        breakBlock(world, false, LOWER);
        // The drop list is compared as text with a list that holds only the placed stack.
        assertEquals(List.of(two).toString(), state.method_26189(new class_8567.class_8568(world)).toString());

        // A 0 level places a full bucket.
        PaintBucketItem.setPaintLevel(two, 0);
        use(world, two, false, GROUND, UP);
        // Level 0 counts as full: the placed block gets the top level, 3.
        assertEquals(3, world.method_8320(LOWER).method_11654(PaintBucketBlock.LEVEL));
    }
}
