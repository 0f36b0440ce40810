/*
 * Starts the mod through its main entrypoints and checks the effects in one pass: the config file
 * it writes, the mod's objects in each registry under their ids, the types of the block items, the
 * size of the tab, and a use callback acting on a real click. The registry checks use equality
 * with the mod's static fields, so an entry registered as a different instance fails them.
 */
package net.pelsanix.streetscape;

import static net.pelsanix.streetscape.TestHost.id;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_7923;
import net.pelsanix.streetscape.block.ModBlocks;
import net.pelsanix.streetscape.block.entity.ModBlockEntities;
import net.pelsanix.streetscape.item.ModItemGroups;
import net.pelsanix.streetscape.item.ModItems;
import net.pelsanix.streetscape.item.PaintBucketItem;
import net.pelsanix.streetscape.item.RoadSignBlockItem;
import net.pelsanix.streetscape.recipe.ModRecipes;
import net.pelsanix.streetscape.screen.ModScreenHandlers;
import net.pelsanix.streetscape.sound.ModSounds;

import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void mainEntrypointFillsEveryRegistryAndRegistersTheUseCallbacks() {
        // Runs the main entrypoints only on the first call in the JVM; later tests reuse the same
        // registries.
        TestHost.start();

        // The path is relative to the working directory, so the file is looked for where the test
        // runs.
        assertTrue(Files.exists(Path.of("config", "streetscape.properties")));
        assertEquals(ModSounds.ROLLER_BRUSH_DIP, class_7923.field_41172.method_10223(ModSounds.ROLLER_BRUSH_DIP_ID));
        // Only ids in the mod's namespace are counted, so base game entries in the same registry
        // leave the expected four unchanged.
        assertEquals(4, class_7923.field_49658.method_10235().stream().filter(i -> i.method_12836().equals(Streetscape.MOD_ID)).count());
        assertEquals(ModRecipes.PAINT_BUCKET_SERIALIZER, class_7923.field_41189.method_10223(id("paint_bucket")));
        assertEquals(ModScreenHandlers.ROADWORKS_SCREEN_HANDLER, class_7923.field_41187.method_10223(id("roadworks")));
        assertEquals(ModBlockEntities.ROADWORKS_TABLE, class_7923.field_41181.method_10223(id("roadworks_table")));
        assertEquals(ModBlockEntities.ATTACHED_ROAD_SIGN, class_7923.field_41181.method_10223(id("attached_road_sign")));

        // Each block is registered; buckets and the attached sign have no block item of their own.
        assertEquals(ModBlocks.GARBAGE_CAN, class_7923.field_41175.method_10223(id("garbage_can")));
        assertInstanceOf(class_1747.class, ModBlocks.FIRE_HYDRANT.method_8389());
        assertInstanceOf(RoadSignBlockItem.class, ModBlocks.YIELD_SIGN.method_8389());
        assertInstanceOf(PaintBucketItem.class, ModBlocks.WHITE_PAINT_BUCKET.method_8389());
        // A lookup for an id with no entry is expected to give null.
        assertNull(class_7923.field_41178.method_10223(id("attached_road_sign")));
        assertEquals(ModItems.ROLLER_BRUSH, class_7923.field_41178.method_10223(id("roller_brush")));

        // The tab lists every item of the mod.
        assertEquals(19, ModItemGroups.STREETSCAPE_GROUP.method_47313().size());

        // The use callbacks are registered: an empty bucket used on asphalt places the bucket block.
        class_1937 world = TestHost.world(false);
        class_2338 ground = new class_2338(0, 64, 0);
        world.method_8501(ground, ModBlocks.ASPHALT.method_9564());
        // The click goes through TestHost.use, which asks the use callbacks first; the block
        // should appear one above the clicked asphalt.
        TestHost.use(TestHost.player(world, new class_1799(class_1802.field_8550), false), ground, class_2350.field_11036);
        assertTrue(world.method_8320(ground.method_10084()).method_27852(ModBlocks.EMPTY_BUCKET));
    }
}
