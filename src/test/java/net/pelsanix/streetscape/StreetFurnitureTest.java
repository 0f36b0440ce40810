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

    // A player facing west uses the stack; gives back its main hand.
    private class_1799 use(class_1937 world, class_1799 stack, boolean creative, class_2338 pos, class_2350 side) {
        var player = TestHost.player(world, stack, creative);
        player.method_36456(90f);
        result = TestHost.use(player, pos, side);
        return player.method_5998(class_1268.field_5808);
    }

    private class_1792 use(class_1937 world, class_1792 item, boolean creative) {
        return use(world, new class_1799(item), creative, LOWER, UP).method_7909();
    }

    private void breakBlock(class_1937 world, boolean creative, class_2338 pos) {
        TestHost.breakBlock(TestHost.player(world, class_1799.field_8037, creative), pos);
    }

    @Test
    void fireHydrant() {
        class_1937 world = world(), client = TestHost.world(true);
        use(world, new class_1799(ModBlocks.FIRE_HYDRANT), false, GROUND, UP);
        assertEquals(class_2350.field_11034, world.method_8320(LOWER).method_11654(class_2383.field_11177));
        assertSame(field_8705, use(world, field_8550, false));
        var water = class_1844.method_57400(field_8574, class_1847.field_8991);
        assertTrue(class_1799.method_31577(water, use(world, new class_1799(field_8469), false, LOWER, UP)));
        assertEquals(List.of(class_3417.field_15126, class_3417.field_14779), world.sounds);
        assertSame(field_8469, use(world, field_8469, true));

        // The client reports success, changing nothing.
        client.method_8501(LOWER, world.method_8320(LOWER));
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
        use(world, cans, false, LOWER, NORTH);
        world.method_8501(GROUND, ModBlocks.FIRE_HYDRANT.method_9564());
        for (int y : new int[] {316, 318}) world.method_8501(new class_2338(0, y, 0), ModBlocks.ASPHALT.method_9564());
        for (int y : new int[] {64, 316, 318}) use(world, cans, false, new class_2338(0, y, 0), UP);
        assertEquals(1, cans.method_7947());
        // A broken upper takes the lower; a lower losing its support, the upper.
        assertEquals(List.of("66 3", "65 3", "65 3", "66 3"), removed);
    }

    @Test
    void garbageCanCreativeBreak() {
        breakBlock(placedCan(), true, UPPER);
        assertEquals(List.of("65 35", "66 35"), removed);
    }

    @Test
    void paintBucketBlock() {
        var world = world();
        var two = new class_1799(ModItems.YELLOW_PAINT_BUCKET);
        PaintBucketItem.setPaintLevel(two, 2);
        use(world, two, true, GROUND, UP);
        var state = world.method_8320(LOWER);
        assertEquals(2, state.method_11654(PaintBucketBlock.LEVEL));
        breakBlock(world, false, LOWER);
        assertEquals(List.of(two).toString(), state.method_26189(new class_8567.class_8568(world)).toString());

        // A 0 level places a full bucket.
        PaintBucketItem.setPaintLevel(two, 0);
        use(world, two, false, GROUND, UP);
        assertEquals(3, world.method_8320(LOWER).method_11654(PaintBucketBlock.LEVEL));
    }
}
