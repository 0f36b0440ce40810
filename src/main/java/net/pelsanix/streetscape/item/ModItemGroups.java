/*
 * Registers one creative tab with the roadworks table as its icon. Its entries are not fixed at
 * registration. They are collected from the item registry each time the tab's contents are built,
 * so items that ModItems registers after this class loads still appear.
 */
package net.pelsanix.streetscape.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.pelsanix.streetscape.Streetscape;
import net.pelsanix.streetscape.block.ModBlocks;

public class ModItemGroups {
    /**
     * Lists every item registered under the streetscape namespace, in registration order, when
     * the tab is shown.
     */
    public static final class_1761 STREETSCAPE_GROUP = class_2378.method_10230(
            class_7923.field_44687,
            class_2960.method_60655(Streetscape.MOD_ID, "streetscape"),
            FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(ModBlocks.ROADWORKS_TABLE))
                    .method_47321(class_2561.method_43471("itemGroup.streetscape"))
                    .method_47317((displayContext, entries) -> {
                        // Goes through every id in the item registry and keeps only the mod's own.
                        // That picks up the block items from ModBlocks as well as the ModItems
                        // items.
                        for (class_2960 id : class_7923.field_41178.method_10235()) {
                            // Compares the namespace exactly, so items of other mods never enter
                            // the tab.
                            if (id.method_12836().equals(Streetscape.MOD_ID)) {
                                entries.method_45421(class_7923.field_41178.method_10223(id));
                            }
                        }
                    })
                    .method_47324()
    );

    /**
     * Only logs; the call loads the class, which registers the tab above.
     */
    public static void registerItemGroups() {
        Streetscape.LOGGER.info("Registering item groups for streetscape");
    }
}
