/*
 * Client tests that run on TestHost. start runs the common setup once, then every client
 * entrypoint. clientStart checks what the client entrypoints registered: the screen factory,
 * cutout render layers, the paint_level item predicate and the model plugin. roadworksScreen draws
 * and clicks the table screen. attachedSignModel checks which models the plugin wraps and what a
 * wrapped model emits.
 */
package net.pelsanix.streetscape;

import static net.pelsanix.streetscape.TestHost.id;
import static net.pelsanix.streetscape.block.ModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelModifier.AfterBake;
import net.fabricmc.fabric.api.event.EventFactory;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.*;
import net.pelsanix.streetscape.block.roadsigns.RoadSignAttachedBlockEntity;
import net.pelsanix.streetscape.client.StreetscapeModelLoadingPlugin;
import net.pelsanix.streetscape.client.gui.screen.ingame.RoadworksScreen;
import net.pelsanix.streetscape.item.PaintBucketItem;
import net.pelsanix.streetscape.screen.ModScreenHandlers;
import net.pelsanix.streetscape.screen.RoadworksScreenHandler;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
    /** main, then the client entrypoints, as the launcher runs them. */
    @BeforeAll
    static void start() throws Exception {
        // Runs first, because client setup works on blocks and items that the common setup has
        // already registered.
        TestHost.start();
        for (ClientModInitializer initializer : KnotClient.entrypoints("client", ClientModInitializer.class)) {
            initializer.onInitializeClient();
        }
    }


    /** The registered screen on the player's handler with asphalt and a full white bucket. */
    private static class_437 screen(class_310 client) {
        // The handler is built from this player's inventory, so the player has to exist first.
        client.field_1724 = new class_746(new class_638());
        RoadworksScreenHandler handler = ModScreenHandlers.ROADWORKS_SCREEN_HANDLER.method_17434(1, client.field_1724.method_31548());
        handler.blockSlot.method_53512(new class_1799(ASPHALT, 8));
        // A bucket at level 3. clientStart divides the paint level by 3, so this is a full bucket.
        handler.paintSlot.method_53512(TestHost.bucket(WHITE_PAINT_BUCKET, 3));
        // Setting this marks the handler as the one open, which roadworksScreen reads back.
        client.field_1724.field_7512 = handler;
        // The factory is found through the registered handler type. A null inventory is passed
        // because the screen does not need one here.
        return class_3929.method_17540(ModScreenHandlers.ROADWORKS_SCREEN_HANDLER).create(handler, null, class_2561.method_43471("container.roadworks_table"));
    }

    @Test
    void clientStart() {
        assertInstanceOf(RoadworksScreen.class, screen(new class_310()));
        for (class_2248 block : List.of(WHITE_ARROW_MARKING, YELLOW_ARROW_MARKING, WHITE_SINGLE_LINE_MARKING, WHITE_DOUBLE_LINE_MARKING,
                YELLOW_SINGLE_LINE_MARKING, YELLOW_DOUBLE_LINE_MARKING, WHITE_PAINT_BUCKET, YELLOW_PAINT_BUCKET, EMPTY_BUCKET)) {
            // Every listed block must use the cutout layer. Without it, transparent pixels in
            // their textures would not be cut out.
            assertSame(class_1921.method_23581(), class_4696.method_23679(block.method_9564()));
        }
        for (class_1799 stack : List.of(TestHost.bucket(WHITE_PAINT_BUCKET, 2), TestHost.bucket(YELLOW_PAINT_BUCKET, 1))) {
            // The predicate must return the level divided by 3, for example 0.6667 for level 2 and
            // 0.3333 for level 1.
            assertEquals(PaintBucketItem.getPaintLevel(stack) / 3F, class_5272.method_27878(stack, id("paint_level")).call(stack, null, null, 0));
        }
        // The plugin must be the first one registered, and attachedSignModel relies on that same
        // index 0.
        assertInstanceOf(StreetscapeModelLoadingPlugin.class, ModelLoadingPlugin.PLUGINS.get(0));
    }

    @Test
    void roadworksScreen() {
        class_310 client = new class_310();
        class_437 screen = screen(client);
        var handler = (RoadworksScreenHandler) client.field_1724.field_7512;
        // Initialising at 400 by 240 lets the screen work out the background's left and top edges
        // before drawing.
        screen.method_25423(client, 400, 240);
        class_332 context = new class_332();
        screen.method_25394(context, 0, 0, 0);

        // The background must be drawn before everything else, so the meter and buttons end up on
        // top of it.
        assertEquals(id("textures/gui/roadworks_table.png"), context.drawn.get(0).what());
        assertNotNull(getClass().getResource("/assets/streetscape/textures/gui/roadworks_table.png"));
        List<class_332.Drawn> items = context.drawn.stream().filter(d -> d.what() instanceof class_1799).toList();
        // One item icon per available recipe, drawn in recipe order. With asphalt and white paint
        // there are four.
        assertEquals(handler.getAvailableRecipes(), items.stream().map(class_332.Drawn::what).toList());
        assertEquals(4, items.size());
        // The meter: 16 white uses, 3 px each.
        assertTrue(context.drawn.stream().anyMatch(d -> d.what().equals(0xFFFFFFFF) && d.height() == 48));

        // Items are drawn 1 pixel inside their button, so item x plus 4 lands 5 pixels into the
        // third button. That selects index 2, which puts a white single line marking in the
        // output.
        assertTrue(screen.method_25402(items.get(2).x() + 4, items.get(2).y() + 4, 0));
        assertEquals(2, handler.getSelectedRecipe());
        assertTrue(handler.outputSlot.method_7677().method_31574(WHITE_SINGLE_LINE_MARKING.method_8389()));
    }

    @Test
    void attachedSignModel() {
        // Fabric runs the one plugin's after-bake hook on each baked model.
        var afterBake = EventFactory.<AfterBake>createArrayBacked(AfterBake.class, hooks -> (m, c) -> hooks[0].modifyModelAfterBake(m, c));
        ModelLoadingPlugin.PLUGINS.get(0).onInitializeModelLoader(() -> afterBake);
        class_1087 own = new class_1087() {};
        // A model with any other id, or with no id at all, comes back as the very same object.
        assertSame(own, afterBake.invoker().modifyModelAfterBake(own, () -> new class_1091(id("sign_pole"), "")));
        assertSame(own, afterBake.invoker().modifyModelAfterBake(own, () -> null));
        // An attached_road_sign id with an empty variant gets wrapped.
        class_1087 model = afterBake.invoker().modifyModelAfterBake(own, () -> new class_1091(id("attached_road_sign"), ""));
        assertFalse(model.isVanillaAdapter());

        // A stop sign used on a fence.
        class_1937 world = TestHost.world(false);
        class_2338 pos = new class_2338(0, 64, 0);
        world.method_8501(pos, class_2246.field_10620.method_9564());
        // Using a stop sign on the fence's north face attaches it, and the block entity keeps the
        // fence as the base.
        TestHost.use(TestHost.player(world, new class_1799(STOP_SIGN), false), pos, class_2350.field_11043);
        class_2680 fence = ((RoadSignAttachedBlockEntity) world.method_8321(pos)).getBaseBlockState();
        assertTrue(fence.method_27852(class_2246.field_10620));
        class_776 models = new class_310().method_1541();
        List<Object> emitted = new ArrayList<>();
        // The context's emitter records each model and state pair in the order they arrive.
        model.emitBlockQuads(world, world.method_8320(pos), pos, () -> null, () -> (m, state) -> emitted.addAll(List.of(m, state)));
        // The wrapped model comes first with the sign's own state, then the fence's model with the
        // fence state, drawn at the same position.
        assertEquals(List.of(own, world.method_8320(pos), models.method_3349(fence), fence), emitted);
    }
}
