/*
 * Common mod entrypoint: onInitialize loads StreetscapeConfig and then runs the mod's registration
 * steps one after another in a fixed order, ending with the block use event handlers. Every step
 * is a static call on its own registry class, and nothing is returned or shared between steps
 * here.
 */
package net.pelsanix.streetscape;

import net.fabricmc.api.ModInitializer;
import net.pelsanix.streetscape.block.ModBlocks;
import net.pelsanix.streetscape.block.entity.ModBlockEntities;
import net.pelsanix.streetscape.component.ModDataComponentTypes;
import net.pelsanix.streetscape.config.StreetscapeConfig;
import net.pelsanix.streetscape.event.ModBlockUseEvents;
import net.pelsanix.streetscape.item.ModItemGroups;
import net.pelsanix.streetscape.item.ModItems;
import net.pelsanix.streetscape.recipe.ModRecipes;
import net.pelsanix.streetscape.screen.ModScreenHandlers;
import net.pelsanix.streetscape.sound.ModSounds;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Streetscape implements ModInitializer {
    /**
     * MOD_ID serves as the logger name and as the namespace of this mod's identifiers, such as the
     * client-side paint_level property.
     */
    public static final String MOD_ID = "streetscape";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // The config is loaded before any registration step runs.
        StreetscapeConfig.load();

        ModSounds.registerSounds();

        ModDataComponentTypes.registerDataComponentTypes();

        ModItems.registerModItems();

        ModRecipes.registerRecipes();

        ModScreenHandlers.registerScreenHandlers();

        ModItemGroups.registerItemGroups();

        ModBlocks.registerModBlocks();

        ModBlockEntities.registerBlockEntities();

        ModBlockUseEvents.registerEvents();
    }
}
