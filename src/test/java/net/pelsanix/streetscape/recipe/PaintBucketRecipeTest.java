/*
 * Tests the paint bucket crafting recipe as the game loads it: the serializer registered under the
 * JSON file's type creates the recipe for the category named in the file. craft() lays items into
 * the last slots of a 3×3 grid. It checks that matching agrees with a non-empty result and that no
 * remainders are left, then returns the result. The tests cover new buckets from water and dye,
 * topping up an existing bucket, and grids that must yield nothing.
 */
package net.pelsanix.streetscape.recipe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.util.Arrays;

import com.google.gson.JsonParser;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1866;
import net.minecraft.class_2960;
import net.minecraft.class_3955;
import net.minecraft.class_7710;
import net.minecraft.class_7923;
import net.minecraft.class_9694;
import net.pelsanix.streetscape.TestHost;
import net.pelsanix.streetscape.item.ModItems;
import net.pelsanix.streetscape.item.PaintBucketItem;
import org.junit.jupiter.api.Test;

class PaintBucketRecipeTest {
    static final class_1792 WATER = class_1802.field_8705, WHITE = class_1802.field_8446, YELLOW = class_1802.field_8192,
            WB = ModItems.WHITE_PAINT_BUCKET, YB = ModItems.YELLOW_PAINT_BUCKET;

    /** The recipe as the game loads it: the file's serializer made with the file's category. */
    static class_3955 recipe() throws Exception {
        TestHost.start();
        // If the file is absent from the test classpath, getResourceAsStream returns null and the
        // reader constructor throws.
        try (var in = new InputStreamReader(PaintBucketRecipeTest.class.getResourceAsStream("/data/streetscape/recipe/paint_bucket.json"))) {
            var json = JsonParser.parseReader(in).getAsJsonObject();
            String category = json.get("category").getAsString();
            // A category string that matches no category makes findFirst().get() throw. A
            // serializer of any other class fails the cast.
            return ((class_1866<?>) class_7923.field_41189.method_10223(class_2960.method_60654(json.get("type").getAsString())))
                    .create(Arrays.stream(class_7710.values()).filter(c -> c.method_15434().equals(category)).findFirst().get());
        }
    }


    /** Crafts a 3x3 grid with the items in its last slots; matches must agree and nothing may remain. */
    static class_1799 craft(Object... items) throws Exception {
        class_3955 r = recipe();
        class_1799[] stacks = new class_1799[9];
        Arrays.fill(stacks, class_1799.field_8037);
        // Items fill the grid backwards from slot 8, so (WATER, WHITE) lands in slots 8 and 7. A
        // class_1799 is used as given and keeps its paint level; an item becomes a fresh one-count
        // stack. More than nine items would index below zero.
        for (int i = 0; i < items.length; i++) stacks[8 - i] = items[i] instanceof class_1799 s ? s : new class_1799((class_1792) items[i]);
        class_9694 grid = class_9694.method_59986(3, 3, Arrays.asList(stacks));
        // The registries and world are passed as null, so the recipe must not depend on them.
        class_1799 result = r.method_8116(grid, null);
        assertEquals(!result.method_7960(), r.method_8115(grid, null));
        // No slot may leave a remainder, so the water is used up with nothing left behind.
        assertTrue(r.method_8111(grid).stream().allMatch(class_1799::method_7960));
        return result;
    }

    static void assertCrafts(class_1792 item, int level, Object... items) throws Exception {
        class_1799 r = craft(items);
        assertEquals(item + " " + level, r.method_7909() + " " + PaintBucketItem.getPaintLevel(r));
    }

    @Test
    void waterAndOneToThreeDyesOfOneColourMakeABucket() throws Exception {
        assertCrafts(WB, 1, WATER, WHITE);
        assertCrafts(WB, 3, WHITE, WATER, WHITE, WHITE);
        assertCrafts(YB, 2, YELLOW, WATER, YELLOW);
        class_3955 r = recipe();
        // A 1×1 size is refused while 1×2, 2×1 and 3×3 are accepted, which fits the smallest valid
        // grid having two items.
        assertTrue(r.method_8113(1, 2) && r.method_8113(2, 1) && r.method_8113(3, 3) && !r.method_8113(1, 1));
    }

    @Test
    void bucketTopsUpWithItsColourToAtMostThree() throws Exception {
        // Levels add up. A level-1 bucket plus two dyes gives 3, and 1 + 1 gives 2. A plain YB
        // stack counts as level 0, so 0 + 3 gives 3.
        assertCrafts(WB, 3, TestHost.bucket(WB, 1), WHITE, WHITE);
        assertCrafts(YB, 2, YELLOW, TestHost.bucket(YB, 1));
        assertCrafts(YB, 3, YB, YELLOW, YELLOW, YELLOW);
        // A level-2 bucket plus two dyes would reach 4, over the cap of 3, so nothing is crafted
        // rather than a bucket capped at 3.
        assertTrue(craft(TestHost.bucket(WB, 2), WHITE, WHITE).method_7960());
    }

    @Test
    void everyOtherGridIsRejected() throws Exception {
        // The rejected grids are: an extra unrelated item, two dye colours, water alone, four
        // dyes, a full bucket plus dye, a bucket with another colour's dye, two buckets, and water
        // with a bucket.
        for (Object[] grid : new Object[][] {{WATER, WHITE, class_1802.field_8469}, {WATER, WHITE, YELLOW}, {WATER},
                {WATER, YELLOW, YELLOW, YELLOW, YELLOW}, {TestHost.bucket(WB, 3), WHITE}, {WB, YELLOW}, {WB, TestHost.bucket(WB, 1), WHITE},
                {WATER, WB, WHITE}}) {
            assertTrue(craft(grid).method_7960(), Arrays.toString(grid));
        }
    }
}
