/*
 * Crafting recipe whose ingredients are checked in code rather than listed. It has two routes. One
 * water plus one to three dyes of a single colour makes a new paint bucket whose level equals the
 * dye count. One paint bucket plus dyes of its own colour raises its level, up to at most 3.
 * matches and craft each scan the grid the same way and apply the same checks, so a change to one
 * must be mirrored in the other. Any stack other than water, a PaintBucketItem, white dye or
 * yellow dye fails both.
 */
package net.pelsanix.streetscape.recipe;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_7225;
import net.minecraft.class_7710;
import net.minecraft.class_9694;
import net.pelsanix.streetscape.item.ModItems;
import net.pelsanix.streetscape.item.PaintBucketItem;

/**
 * Holds no fields of its own; the serializer builds it from only a class_7710 category.
 */
public class PaintBucketRecipe extends class_1852 {
    public PaintBucketRecipe(class_7710 category) {
        super(category);
    }

    /**
     * Counts every non-empty stack into one of five tallies. If several paint buckets are present,
     * paintStack keeps the last one seen, but paintCount is then above 1 and both routes reject.
     */
    public boolean matches(class_9694 input, class_1937 world) {
        int waterCount = 0;
        int paintCount = 0;
        class_1799 paintStack = class_1799.field_8037;
        int whiteDyeCount = 0;
        int yellowDyeCount = 0;
        int otherCount = 0;

        // Scannen der Items
        for (class_1799 stack : input.method_59989()) {
            if (stack.method_7960()) continue;

            if (stack.method_31574(class_1802.field_8705)) {
                waterCount++;
            } else if (stack.method_7909() instanceof PaintBucketItem) {
                paintCount++;
                paintStack = stack;
            } else if (stack.method_31574(class_1802.field_8446)) {
                whiteDyeCount++;
            } else if (stack.method_31574(class_1802.field_8192)) {
                yellowDyeCount++;
            } else {
                otherCount++;
            }
        }

        // Wenn andere Items im Rezept sind: Abbrechen
        if (otherCount > 0) return false;

        // PFAD 1: Neu herstellen (Wasser + Farbstoff)
        if (waterCount == 1 && paintCount == 0) {
            // Example: water and two white dyes give 2, which is inside 1..3, and match; water,
            // one white and one yellow also give 2 but fail the single-colour test below.
            int totalDyes = whiteDyeCount + yellowDyeCount;
            // Mindestens 1 und maximal 3 Farbstoffe
            if (totalDyes < 1 || totalDyes > 3) return false;
            
            // Nur eine Farbe darf gleichzeitig verwendet werden
            return (whiteDyeCount > 0 && yellowDyeCount == 0) || (yellowDyeCount > 0 && whiteDyeCount == 0);
        }

        // PFAD 2: Nachfüllen (Eimer + Farbstoff)
        if (paintCount == 1 && waterCount == 0) {
            int currentUses = PaintBucketItem.getPaintLevel(paintStack); 
            
            // Bereits 3/3? Direkt abbrechen!
            if (currentUses >= 3) return false;

            // Farbe im Eimer checken & Limit einhalten
            if (paintStack.method_31574(ModItems.WHITE_PAINT_BUCKET)) {
                // Man kann nur nachfüllen, bis man bei 3/3 im Eimer landet
                return whiteDyeCount > 0 && yellowDyeCount == 0 && (currentUses + whiteDyeCount) <= 3;
            }
            // Same rule for yellow: level 2 plus one yellow dye gives 3 and matches, plus two
            // gives 4 and fails. A bucket of neither colour falls through to false.
            if (paintStack.method_31574(ModItems.YELLOW_PAINT_BUCKET)) {
                return yellowDyeCount > 0 && whiteDyeCount == 0 && (currentUses + yellowDyeCount) <= 3;
            }
        }

        // Reached with two or more water items or buckets, with water and a bucket together, with
        // neither, or with a bucket of neither colour.
        return false;
    }

    /**
     * Repeats the scan and checks of matches and returns class_1799.field_8037 for any grid that
     * matches would reject, so it does not depend on matches having run first.
     */
    public class_1799 craft(class_9694 input, class_7225.class_7874 registryLookup) {
        int waterCount = 0;
        int paintCount = 0;
        class_1799 paintStack = class_1799.field_8037;
        int whiteDyeCount = 0;
        int yellowDyeCount = 0;
        int otherCount = 0;

        // Scannen der Items für Crafting
        for (class_1799 stack : input.method_59989()) {
            if (stack.method_7960()) continue;

            if (stack.method_31574(class_1802.field_8705)) {
                waterCount++;
            } else if (stack.method_7909() instanceof PaintBucketItem) {
                paintCount++;
                paintStack = stack;
            } else if (stack.method_31574(class_1802.field_8446)) {
                whiteDyeCount++;
            } else if (stack.method_31574(class_1802.field_8192)) {
                yellowDyeCount++;
            } else {
                otherCount++;
            }
        }

        // 1. Abbruch, wenn fremde Items im Rezept sind
        if (otherCount > 0) return class_1799.field_8037;

        // 2. PFAD 1: Neu herstellen (Wasser + Farbstoff)
        if (waterCount == 1 && paintCount == 0) {
            int totalDyes = whiteDyeCount + yellowDyeCount;

            // Mindestens 1 und maximal 3 Farbstoffe
            if (totalDyes < 1 || totalDyes > 3) return class_1799.field_8037;
            
            if (whiteDyeCount > 0 && yellowDyeCount == 0) {
                class_1799 bucket = new class_1799(ModItems.WHITE_PAINT_BUCKET);
                // Here every dye is of one colour, so three white dyes give a white bucket at
                // level 3.
                PaintBucketItem.setPaintLevel(bucket, totalDyes);
                return bucket;
            }
            
            if (yellowDyeCount > 0 && whiteDyeCount == 0) {
                class_1799 bucket = new class_1799(ModItems.YELLOW_PAINT_BUCKET);
                PaintBucketItem.setPaintLevel(bucket, totalDyes);
                return bucket;
            }
        }

        // 3. PFAD 2: Nachfüllen (Eimer + Farbstoff)
        if (paintCount == 1 && waterCount == 0) {
            int currentUses = PaintBucketItem.getPaintLevel(paintStack);

            // Bereits 3/3? Keine neuen Farben mehr reinmischen!
            if (currentUses >= 3) return class_1799.field_8037;

            // Bucket and dye colour must agree. A white bucket with yellow dye fails here and also
            // fails the yellow branch, ending at field_8037.
            if (paintStack.method_31574(ModItems.WHITE_PAINT_BUCKET) && whiteDyeCount > 0 && yellowDyeCount == 0) {
                // Nur wenn das Ergebnis nicht 3/3 übersteigt
                if (currentUses + whiteDyeCount <= 3) {
                    // Built from method_7972 of the grid's bucket, then given the summed level,
                    // e.g. level 1 plus two dyes becomes 3.
                    class_1799 result = paintStack.method_7972();
                    PaintBucketItem.setPaintLevel(result, currentUses + whiteDyeCount);
                    return result;
                }
            } 
            else if (paintStack.method_31574(ModItems.YELLOW_PAINT_BUCKET) && yellowDyeCount > 0 && whiteDyeCount == 0) {
                if (currentUses + yellowDyeCount <= 3) {
                    class_1799 result = paintStack.method_7972();
                    PaintBucketItem.setPaintLevel(result, currentUses + yellowDyeCount);
                    return result;
                }
            }
        }

        // Jede andere Kombination ist nicht erlaubt
        return class_1799.field_8037;
    }

    public class_2371<class_1799> getRemainder(class_9694 input) {
        // Wir erstellen die Liste basierend auf der Größe des Grids
        return class_2371.method_10213(input.method_59983(), class_1799.field_8037);
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Any grid with at least two cells passes, the least that can hold water or a bucket plus
        // one dye; 2x1 passes, 1x1 does not.
        return width * height >= 2; // Mindestgröße für flexible Rezepte
    }

    @Override
    public class_1865<?> method_8119() {
        return ModRecipes.PAINT_BUCKET_SERIALIZER;
    }

    @Override
    public class_2371<class_1799> method_8111(class_9694 input) {
        return getRemainder(input);
    }

    @Override
    public class_1799 method_8116(class_9694 input, class_7225.class_7874 registryLookup) {
        return craft(input, registryLookup);
    }

    @Override
    public boolean method_8115(class_9694 input, class_1937 world) {
        return matches(input, world);
    }
}
