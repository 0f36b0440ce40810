/*
 * Registers the two block entity types and binds each one to the single ModBlocks block that may
 * hold it. Reading those ModBlocks fields initialises that class first, so the blocks exist before
 * the types that refer to them.
 */
package net.pelsanix.streetscape.block.entity;

import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.pelsanix.streetscape.Streetscape;
import net.pelsanix.streetscape.block.ModBlocks;
import net.pelsanix.streetscape.block.roadsigns.RoadSignAttachedBlockEntity;

public class ModBlockEntities {
    /**
     * Calling method_11034(null) builds the type with no data-fixer type.
     */
    public static final class_2591<RoadworksTableBlockEntity> ROADWORKS_TABLE = class_2378.method_10230(
            class_7923.field_41181,
            class_2960.method_60655(Streetscape.MOD_ID, "roadworks_table"),
            class_2591.class_2592.method_20528(RoadworksTableBlockEntity::new, ModBlocks.ROADWORKS_TABLE).method_11034(null)
    );

    /**
     * The constructor of RoadSignAttachedBlockEntity reads this field, so no such entity can be
     * made before this class has initialised.
     */
    public static final class_2591<RoadSignAttachedBlockEntity> ATTACHED_ROAD_SIGN = class_2378.method_10230(
            class_7923.field_41181,
            class_2960.method_60655(Streetscape.MOD_ID, "attached_road_sign"),
            class_2591.class_2592.method_20528(RoadSignAttachedBlockEntity::new, ModBlocks.ATTACHED_ROAD_SIGN).method_11034(null)
    );

    /**
     * Only logs; the call loads the class, which registers the types above.
     */
    public static void registerBlockEntities() {
        Streetscape.LOGGER.info("Registering block entities for streetscape");
    }
}
