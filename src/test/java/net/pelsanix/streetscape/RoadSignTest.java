/*
 * Tests road-sign use on TestHost worlds, on the server and on the client. use places a base at
 * POS, gives the player two signs, sets yaw -90 and uses the top face, then checks the action
 * result for that side. The other tests build on it to check which bases a sign attaches to, face
 * swapping, placing a sign where it cannot attach, what breaking drops, and NBT round trips.
 */
package net.pelsanix.streetscape;

import static net.minecraft.class_2350.field_11036;
import static net.pelsanix.streetscape.block.ModBlocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.pelsanix.streetscape.api.client.model.ExtraModelData;
import net.pelsanix.streetscape.block.roadsigns.RoadSignAttachedBlockEntity;

import org.junit.jupiter.api.Test;

class RoadSignTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);
    /**
     * The fence has one connection property set to true, so the test can check that the kept base
     * has every property false.
     */
    private static final class_2680 FENCE = class_2246.field_10620.method_9564().method_11657(class_2741.field_12489, true);
    /**
     * The pane has one side set true for the same reason as the fence.
     */
    private static final class_2680 PANE = class_2246.field_10285.method_9564().method_11657(class_2741.field_12527, true);

    /** Two signs at yaw -90 used on the base at POS. */
    private static class_1657 use(boolean client, class_2680 base, class_2248 sign, boolean creative) {
        var world = TestHost.world(client);
        world.method_8501(POS, base);
        var player = TestHost.player(world, new class_1799(sign, 2), creative);
        // Yaw -90 must store rotation 4. Rotation counts sixteen steps of 22.5 degrees, so this
        // quarter turn is 4 steps.
        player.method_36456(-90);
        // The client expects field_5812 and the server field_21466, so the two sides report
        // different results.
        assertEquals(client ? class_1269.field_5812 : class_1269.field_21466, TestHost.use(player, POS, field_11036));
        return player;
    }

    private static class_1657 attached(boolean creative) {
        return use(false, FENCE, STOP_SIGN, creative);
    }

    private static RoadSignAttachedBlockEntity be(class_1657 player) {
        return (RoadSignAttachedBlockEntity) player.method_37908().method_8321(POS);
    }

    private static int held(class_1657 player) {
        return player.method_5998(class_1268.field_5808).method_7947();
    }

    private static List<class_1792> drops(class_1657 player) {
        return player.method_37908().drops.stream().map(class_1799::method_7909).toList();
    }

    @Test
    void attachesWithUnconnectedBaseAndRotation() {
        // A fence, a pane and a bare sign pole must all accept the sign.
        for (var base : List.of(FENCE, PANE, SIGN_POLE.method_9564())) {
            var player = use(false, base, YIELD_SIGN, false);
            var be = be(player);
            var kept = be.getBaseBlockState();
            assertEquals(base.method_26204(), kept.method_26204());
            // Every property of the kept base reads false, which means the base's connections are
            // cleared when the sign attaches.
            kept.method_28501().forEach(p -> assertEquals(false, kept.method_11654(p)));
            assertEquals(YIELD_SIGN.method_9564(), be.getSignBlockState());
            assertEquals(4, be.method_38244(null).method_10550("Rotation"));
            // In survival one of the two signs is used up, and in creative both are kept.
            assertEquals(1, held(player));
        }
        assertEquals(2, held(attached(true)));
        // Client: success only, no item used.
        var client = use(true, FENCE, STOP_SIGN, false);
        assertEquals(FENCE, client.method_37908().method_8320(POS));
        assertEquals(2, held(client));
    }

    @Test
    void otherSignSwapsTheFace() {
        for (var creative : List.of(false, true)) {
            var player = attached(creative);
            player.method_6122(class_1268.field_5808, new class_1799(YIELD_SIGN, 2));
            // The first use swaps in the yield sign and drops the stop sign. The second use finds
            // the same sign already there, so nothing changes or drops.
            for (int i = 0; i < 2; i++) { // the same sign: no change
                TestHost.use(player, POS, field_11036);
                assertEquals(YIELD_SIGN.method_9564(), be(player).getSignBlockState());
                assertEquals(creative ? List.of() : List.of(STOP_SIGN.method_8389()), drops(player));
                // In survival the swap uses one yield sign, while in creative the stack stays at
                // 2.
                assertEquals(creative ? 2 : 1, held(player));
            }
        }
    }

    @Test
    void elsewherePlacesTheSign() {
        // Asphalt is not a base, so the sign is placed as its own block on top of it.
        var player = use(false, ASPHALT.method_9564(), STOP_SIGN, false);
        assertEquals(STOP_SIGN.method_9564(), player.method_37908().method_8320(POS.method_10084()));
        assertEquals(1, held(player));
    }

    @Test
    void breakDropsBaseAndSign() {
        for (var creative : List.of(false, true)) {
            for (var base : List.of(FENCE, PANE)) {
                var player = use(false, base, STOP_SIGN, creative);
                // Survival drops the base's item and the sign, while creative drops nothing.
                TestHost.breakBlock(player, POS);
                // The fence and the pane each drop their own item.
                var baseItem = base == FENCE ? class_1802.field_8792 : class_1802.field_8141;
                assertEquals(creative ? List.of() : List.of(baseItem, STOP_SIGN.method_8389()), drops(player));
            }
        }
    }

    @Test
    void savesLoadsAndSends() {
        var be = be(attached(false));
        var nbt = be.method_38244(null);
        var loaded = new RoadSignAttachedBlockEntity(POS, ATTACHED_ROAD_SIGN.method_9564());
        // Loading is done with null registries, and the entity written back must match the
        // original NBT exactly.
        loaded.method_58690(nbt, null);
        assertEquals(nbt, loaded.method_38244(null));
        // The render data of the loaded entity must hold the same base as the original.
        assertEquals(be.getBaseBlockState(), ((ExtraModelData) loaded.getRenderData()).getHeldState());
        // The update packet and the chunk data must both carry exactly the saved NBT.
        assertEquals(nbt, ((class_2622) be.method_38235()).method_11290());
        assertEquals(nbt, be.method_16887(null));
    }
}
