/*
 * Registers the paint bucket serializer under streetscape:paint_bucket in class_7923.field_41189
 * during static initialization. registerRecipes only logs, but calling it makes the class
 * initialize, and with it that registration.
 */
package net.pelsanix.streetscape.recipe;

import net.minecraft.class_1865;
import net.minecraft.class_1866;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.pelsanix.streetscape.Streetscape;

public class ModRecipes {
    public static final class_1865<PaintBucketRecipe> PAINT_BUCKET_SERIALIZER = 
        class_2378.method_10230(
            class_7923.field_41189,
            class_2960.method_60655("streetscape", "paint_bucket"),
            new class_1866<>(PaintBucketRecipe::new)
        );

    public static void registerRecipes() {
        Streetscape.LOGGER.info("Registering recipes serializers for streetscape");
    }
}
