/*
 * Checks the item bar and tooltip of the paint bucket and the roller brush by flattening both into
 * one string per stack: whether the bar shows, the bar step, the bar colour in hex, then each
 * tooltip line's key and arguments. Each test starts TestHost, builds a stack, changes its data
 * components or calls PaintBucketItem.setPaintLevel, and compares the whole string, so one
 * assertion covers all four outputs at once.
 */
package net.pelsanix.streetscape.item;

import static net.pelsanix.streetscape.component.ModDataComponentTypes.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.*;

import net.minecraft.*;
import net.pelsanix.streetscape.TestHost;

import org.junit.jupiter.api.Test;

class PaintItemsTest {
    /** Bar shown, step, colour, tooltip keys and arguments. */
    private static String show(class_1799 stack) {
        var item = stack.method_7909();
        List<class_2561> lines = new ArrayList<>();
        // Tooltip context and type are passed as null, so the tooltip code under test has to work
        // without either of them.
        item.method_7851(stack, null, lines, null);
        // Integer.toHexString drops leading zeros and prints negative values in two's complement,
        // so a colour of -1 shows as ffffffff.
        String shown = item.method_31567(stack) + " " + item.method_31569(stack) + " " + Integer.toHexString(item.method_31571(stack));
        for (class_2561 line : lines) {
            // Each line prints as its translation key followed by its argument array, for example
            // tooltip.streetscape.paint_bucket.uses[2, 3].
            shown += " " + line.method_10851().method_11022() + Arrays.toString(line.method_10851().method_11023());
        }
        return shown;
    }

    @Test
    void paintBucketLevelBarAndTooltip() {
        TestHost.start();
        var bucket = new class_1799(ModItems.YELLOW_PAINT_BUCKET);
        String uses = " ffeb3b tooltip.streetscape.paint_bucket.uses";
        assertEquals("false 0" + uses + "[0, 3]", show(bucket));
        // With no PAINT_LEVEL stored, the level is read from the block-state property "level".
        // Here "2" gives step 9, which matches 13 × 2 / 3 rounded; level 1 then gives 4.
        bucket.method_57379(class_9334.field_49623, new class_9275(Map.of("level", "2")));
        assertEquals("true 9" + uses + "[2, 3]", show(bucket));
        PaintBucketItem.setPaintLevel(bucket, 1);
        assertEquals("true 4" + uses + "[1, 3]", show(bucket));
        // An out-of-range 5 reads as the maximum of 3. A full bucket hides its bar even though the
        // step is 13.
        PaintBucketItem.setPaintLevel(bucket, 5);
        assertEquals("false 13" + uses + "[3, 3]", show(bucket));
        PaintBucketItem.setPaintLevel(bucket, -1);
        assertEquals(0, bucket.method_57824(PAINT_LEVEL));
        // The stored 0 reads empty even though the block-state level is still 2.
        assertEquals("false 0" + uses + "[0, 3]", show(bucket));
    }

    @Test
    void rollerBrushBarAndTooltip() {
        TestHost.start();
        var brush = new class_1799(ModItems.ROLLER_BRUSH);
        assertEquals("false 0 ffffffff", show(brush));
        brush.method_57379(BRUSH_PAINT_COLOR, "yellow");
        brush.method_57379(BRUSH_PAINT_USES, 8);
        brush.method_57379(BRUSH_PATTERN, 3);
        // Eight of 16 uses gives step 7, since 13 × 8 / 16 is 6.5, rounded up. Pattern 3 shows as
        // the arrow key.
        assertEquals("true 7 ffeb3b tooltip.streetscape.color.yellow[] tooltip.streetscape.pattern.arrow[]"
                + " tooltip.streetscape.roller_brush.uses[8, 16]", show(brush));
        // With zero uses the bar and every tooltip line vanish, even though a colour is still
        // stored.
        brush.method_57379(BRUSH_PAINT_COLOR, "white");
        brush.method_57379(BRUSH_PAINT_USES, 0);
        assertEquals("false 0 ffffffff", show(brush));
    }
}
