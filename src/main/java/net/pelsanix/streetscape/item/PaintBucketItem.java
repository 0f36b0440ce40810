/*
 * A block item for paint buckets that keeps a paint level of 0 to 3 on each stack. getPaintLevel
 * prefers the custom PAINT_LEVEL component and falls back to the block-state LEVEL property. That
 * level drives bar visibility, bar length and the tooltip, while the bar color stays fixed per
 * instance.
 */
package net.pelsanix.streetscape.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_3532;
import net.minecraft.class_9275;
import net.minecraft.class_9334;
import net.pelsanix.streetscape.block.PaintBucketBlock;
import net.pelsanix.streetscape.component.ModDataComponentTypes;

public class PaintBucketItem extends class_1747 {
    /**
     * Packed RGB value returned unchanged for every stack of this item.
     */
    private final int barColor;

    public PaintBucketItem(class_2248 block, class_1792.class_1793 settings, int barColor) {
        super(block, settings);
        this.barColor = barColor;
    }

    /**
     * A stored custom level wins, 0 included, so an emptied bucket reads empty. A missing one falls
     * through to the block-state LEVEL.
     */
    public static int getPaintLevel(class_1799 stack) {
        // Try custom DataComponent first
        Integer customLevel = stack.method_57824(ModDataComponentTypes.PAINT_LEVEL);
        if (customLevel != null) {
            return customLevel;
        }

        // Fall back to the block state component
        class_9275 blockStateComp = stack.method_57824(class_9334.field_49623);
        if (blockStateComp != null) {
            Integer propLevel = blockStateComp.method_57418(PaintBucketBlock.LEVEL);
            // A LEVEL of 0 is treated like a missing one and ends at the final return 0.
            if (propLevel != null && propLevel > 0) {
                return propLevel;
            }
        }

        return 0; // Empty
    }

    public static void setPaintLevel(class_1799 stack, int level) {
        // Clamped to 0..3, so 5 stores 3 and -1 stores 0. Once written, this component hides any
        // block-state LEVEL.
        stack.method_57379(ModDataComponentTypes.PAINT_LEVEL, class_3532.method_15340(level, 0, 3));
    }

    @Override
    public boolean method_31567(class_1799 stack) {
        int level = getPaintLevel(stack);
        // Only partly filled buckets (levels 1 and 2) show a bar; both full and empty hide it.
        return level < 3 && level > 0;
    }

    @Override
    public int method_31569(class_1799 stack) {
        int level = getPaintLevel(stack);
        // Scales level onto 13 steps: 1 gives round(4.33)=4, 2 gives round(8.67)=9, 3 gives 13.
        return Math.round(13.0F * level / 3.0F);
    }

    @Override
    public int method_31571(class_1799 stack) {
        return barColor;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        int level = getPaintLevel(stack);
        // The translation receives the current level and the fixed capacity 3.
        tooltip.add(class_2561.method_43469("tooltip.streetscape.paint_bucket.uses", level, 3)
                .method_27692(class_124.field_1068));
    }
}
