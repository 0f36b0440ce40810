/*
 * Registers the roadworks screen handler type under the id "roadworks". New handlers are built
 * with RoadworksScreenHandler's constructor, with the given feature flag set.
 */
package net.pelsanix.streetscape.screen;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;
import net.pelsanix.streetscape.Streetscape;

public class ModScreenHandlers {
    /**
     * The client looks up the screen factory by this type, as ClientTest does with class_3929.
     */
    public static final class_3917<RoadworksScreenHandler> ROADWORKS_SCREEN_HANDLER = class_2378.method_10230(
            class_7923.field_41187,
            class_2960.method_60655(Streetscape.MOD_ID, "roadworks"),
            new class_3917<>(RoadworksScreenHandler::new, class_7701.field_40182)
    );

    /**
     * Only logs; the call loads the class, which registers the type above.
     */
    public static void registerScreenHandlers() {
        Streetscape.LOGGER.info("Registering screen handlers for streetscape");
    }
}
