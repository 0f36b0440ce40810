/*
 * Registers four custom item data components in the streetscape namespace: an integer paint level,
 * and for a brush a paint colour string, a paint use count and a pattern number. Each is built
 * with a codec for saved data and a packet codec for network sync, then registered in a static
 * field initializer, so registration runs when the class is first loaded.
 * registerDataComponentTypes itself only logs; calling it during start-up is what forces that
 * load.
 */
package net.pelsanix.streetscape.component;

import com.mojang.serialization.Codec;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9135;
import net.minecraft.class_9331;
import net.pelsanix.streetscape.Streetscape;

public class ModDataComponentTypes {

    public static final class_9331<Integer> PAINT_LEVEL = class_2378.method_10230(
            class_7923.field_49658,
            class_2960.method_60655("streetscape", "paint_level"),
            class_9331.<Integer>method_57873()
                    .method_57881(Codec.INT)
                    .method_57882(class_9135.field_48550)
                    .method_57880()
    );

    /**
     * The colour is a plain string, so the codec accepts any text; nothing in this registration
     * restricts it to particular colours.
     */
    public static final class_9331<String> BRUSH_PAINT_COLOR = class_2378.method_10230(
            class_7923.field_49658,
            class_2960.method_60655("streetscape", "brush_paint_color"),
            class_9331.<String>method_57873()
                    .method_57881(Codec.STRING)
                    .method_57882(class_9135.field_48554)
                    .method_57880()
    );

    public static final class_9331<Integer> BRUSH_PAINT_USES = class_2378.method_10230(
            class_7923.field_49658,
            class_2960.method_60655("streetscape", "brush_paint_uses"),
            class_9331.<Integer>method_57873()
                    .method_57881(Codec.INT)
                    .method_57882(class_9135.field_48550)
                    .method_57880()
    );

    public static final class_9331<Integer> BRUSH_PATTERN = class_2378.method_10230(
            class_7923.field_49658,
            class_2960.method_60655("streetscape", "brush_pattern"),
            class_9331.<Integer>method_57873()
                    .method_57881(Codec.INT)
                    .method_57882(class_9135.field_48550)
                    .method_57880()
    );

    /**
     * Only a log line; its effect comes from triggering static initialization, which runs the four
     * registrations above.
     */
    public static void registerDataComponentTypes() {
        Streetscape.LOGGER.info("Registering data components for streetscape");
    }
}
