package net.pelsanix.streetscape.block.roadmarkings;

import static net.pelsanix.streetscape.block.roadmarkings.RoadConnection.*;
import static net.pelsanix.streetscape.block.roadmarkings.SingleLineMarkingBlock.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.pelsanix.streetscape.TestHost;
import net.pelsanix.streetscape.block.ModBlocks;

import org.junit.jupiter.api.Test;

class RoadMarkingsTest {
    private final class_1937 world = TestHost.world(false);
    private final class_2248 line = ModBlocks.WHITE_SINGLE_LINE_MARKING, dbl = ModBlocks.YELLOW_DOUBLE_LINE_MARKING;
    private final class_2248 arrow = ModBlocks.WHITE_ARROW_MARKING;

    /** A player with the yaw right-clicks the top of the block below with the marking's item (asphalt put there if air). */
    private class_2680 place(class_2248 block, int x, int y, int z, float yaw) {
        class_2338 ground = new class_2338(x, y - 1, z);
        if (world.method_8320(ground).method_26215()) {
            set(x, y - 1, z, ModBlocks.ASPHALT);
        }
        class_1657 player = TestHost.player(world, new class_1799(block), false);
        player.method_36456(yaw);
        TestHost.use(player, ground, class_2350.field_11036);
        return at(x, y, z);
    }

    private class_2680 at(int x, int y, int z) {
        return world.method_8320(new class_2338(x, y, z));
    }

    private void set(int x, int y, int z, class_2248 block) {
        world.method_8501(new class_2338(x, y, z), block.method_9564());
    }

    private void air(int x, int y, int z) {
        set(x, y, z, class_2246.field_10124);
    }

    private static <T extends Comparable<T>> void check(T expected, class_2769<T> property, class_2680 state) {
        assertEquals(expected, state.method_11654(property), property + " of " + state);
    }

    @Test
    void singleLineLinksFlatUpDownAndToArrowsPointingAway() {
        place(line, 0, 64, 0, 0);
        check(FLAT, WEST, place(line, 1, 64, 0, 0));
        check(FLAT, EAST, at(0, 64, 0));
        // A line one step up on the south: the lower line learns of it only through the diagonal refresh.
        check(DOWN, NORTH, place(line, 0, 65, 1, 0));
        check(UP, SOUTH, at(0, 64, 0));
        air(0, 65, 1);
        check(NONE, SOUTH, at(0, 64, 0));
        // An arrow pointing west (yaw 90), away from the line, links; one pointing east does not.
        place(arrow, -1, 64, 0, 90);
        check(FLAT, WEST, at(0, 64, 0));
        place(arrow, 0, 64, -1, -90);
        check(NONE, NORTH, at(0, 64, 0));
    }

    @Test
    void flatWinsOverUpAndUpOverDown() {
        place(line, 0, 64, 0, 0);
        place(line, 1, 63, 0, 0);
        check(DOWN, EAST, at(0, 64, 0));
        set(1, 64, 0, ModBlocks.ASPHALT);
        place(line, 1, 65, 0, 0);
        check(UP, EAST, at(0, 64, 0));
        air(1, 64, 0);
        place(line, 1, 64, 0, 0);
        check(FLAT, EAST, at(0, 64, 0));
        air(1, 64, 0);
        check(UP, EAST, at(0, 64, 0));
        air(1, 65, 0);
        check(DOWN, EAST, at(0, 64, 0));
    }

    @Test
    void doubleLineLinksOnlyToDoubleLinesAndPicksItsShape() {
        check(DoubleLineShape.NONE, DoubleLineMarkingBlock.SHAPE, place(dbl, 0, 64, 0, 0));
        place(dbl, 0, 64, -1, 0);
        check(DoubleLineShape.NORTH_SOUTH, DoubleLineMarkingBlock.SHAPE, at(0, 64, 0));
        place(dbl, 1, 64, 0, 0);
        place(dbl, -1, 64, 0, 0);
        check(DoubleLineShape.WEST_NORTH_EAST, DoubleLineMarkingBlock.SHAPE, at(0, 64, 0));
        // A single line beside it links neither way.
        check(NONE, NORTH, place(line, 0, 64, 1, 0));
        check(NONE, DoubleLineMarkingBlock.SOUTH, at(0, 64, 0));
        // A double line one step up diagonally is linked on placement and unlinked on removal.
        place(dbl, 0, 65, 1, 0);
        check(UP, DoubleLineMarkingBlock.SOUTH, at(0, 64, 0));
        check(DoubleLineShape.ALL, DoubleLineMarkingBlock.SHAPE, at(0, 64, 0));
        air(0, 65, 1);
        check(DoubleLineShape.WEST_NORTH_EAST, DoubleLineMarkingBlock.SHAPE, at(0, 64, 0));
    }

    @Test
    void arrowIsConnectedToASingleLineBehindAndBelow() {
        // The arrow faces north (yaw 180); behind and below it is (0, 63, 1).
        place(dbl, 0, 63, 1, 0);
        check(false, ArrowMarkingBlock.CONNECTED, place(arrow, 0, 64, 0, 180));
        air(0, 63, 1);
        place(line, 0, 63, 1, 0);
        check(true, ArrowMarkingBlock.CONNECTED, at(0, 64, 0));
        check(UP, NORTH, at(0, 63, 1));
        air(0, 63, 1);
        check(false, ArrowMarkingBlock.CONNECTED, at(0, 64, 0));
        // Set without placement, the line is found on the arrow's next neighbour update.
        set(0, 63, 1, line);
        check(false, ArrowMarkingBlock.CONNECTED, at(0, 64, 0));
        set(0, 65, 0, ModBlocks.ASPHALT);
        check(true, ArrowMarkingBlock.CONNECTED, at(0, 64, 0));
        // Placed on a line and removed, the arrow refreshes the line.
        air(0, 64, 0);
        check(NONE, NORTH, at(0, 63, 1));
        place(arrow, 0, 64, 0, 180);
        check(UP, NORTH, at(0, 63, 1));
    }

    @Test
    void diagonalStripeFacesThePlacersFacing() {
        check(class_2350.field_11039, DirectionalMarkingBlock.FACING, place(ModBlocks.WHITE_DIAGONAL_STRIPE_MARKING, 0, 64, 0, 90));
        check(class_2350.field_11035, DirectionalMarkingBlock.FACING, place(ModBlocks.YELLOW_DIAGONAL_STRIPE_MARKING, 2, 64, 0, 0));
    }
}
