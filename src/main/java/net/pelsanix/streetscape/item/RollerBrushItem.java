/*
 * An item whose stack carries optional components for paint uses, color name and pattern index.
 * This class only reads them. Uses control whether the bar shows and its length on a 16-use scale,
 * the color name picks the bar color, and all three build the tooltip.
 */
package net.pelsanix.streetscape.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.pelsanix.streetscape.component.ModDataComponentTypes;

public class RollerBrushItem extends class_1792 {
    public RollerBrushItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_31567(class_1799 stack) {
        Integer paintUses = stack.method_57824(ModDataComponentTypes.BRUSH_PAINT_USES);
        // Missing or non-positive uses hide the bar, but unlike the bucket, a full brush still
        // shows it.
        return paintUses != null && paintUses > 0;
    }

    @Override
    public int method_31569(class_1799 stack) {
        Integer paintUses = stack.method_57824(ModDataComponentTypes.BRUSH_PAINT_USES);
        if (paintUses == null || paintUses <= 0) {
            return 0;
        }
        // Maps 16 uses onto 13 steps: 16 gives 13, 8 gives round(6.5)=7, and 1 gives
        // round(0.8125)=1.
        return Math.round(13.0F * paintUses / 16.0F);
    }

    @Override
    public int method_31571(class_1799 stack) {
        String color = stack.method_57824(ModDataComponentTypes.BRUSH_PAINT_COLOR);
        if (color != null) {
            // Only "yellow", in any letter case, gets its own color; every other name returns -1,
            // which has all bits set.
            return color.equalsIgnoreCase("yellow") ? 0xFFEB3B : -1;
        }
        return -1;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        String color = stack.method_57824(ModDataComponentTypes.BRUSH_PAINT_COLOR);
        Integer paintUses = stack.method_57824(ModDataComponentTypes.BRUSH_PAINT_USES);
        Integer pattern = stack.method_57824(ModDataComponentTypes.BRUSH_PATTERN);
        // A missing pattern counts as index 0.
        pattern = (pattern != null) ? pattern : 0;

        // A dry brush or one without a color gets no extra tooltip lines.
        if (color != null && paintUses != null && paintUses > 0) {
            // The key is built from the lowercased color name, so "Yellow" becomes
            // tooltip.streetscape.color.yellow.
            tooltip.add(class_2561.method_43471("tooltip.streetscape.color." + color.toLowerCase()).method_27692(class_124.field_1080));

            // Index 0 and any unlisted index fall back to single_line.
            String patternKey = switch (pattern) {
                case 1 -> "tooltip.streetscape.pattern.double_line";
                case 2 -> "tooltip.streetscape.pattern.diagonal_stripe";
                case 3 -> "tooltip.streetscape.pattern.arrow";
                default -> "tooltip.streetscape.pattern.single_line";
            };
            tooltip.add(class_2561.method_43471(patternKey).method_27692(class_124.field_1080));

            // Uses are shown against 16, the same capacity the bar step divides by.
            tooltip.add(class_2561.method_43469("tooltip.streetscape.roller_brush.uses", paintUses, 16)
                    .method_27692(class_124.field_1068));
        }
    }
}
