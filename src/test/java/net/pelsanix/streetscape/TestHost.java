package net.pelsanix.streetscape;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_9062;
import net.pelsanix.streetscape.item.PaintBucketItem;

/**
 * The host's part in the tests: starts the mod once as the loader does, and acts for a player as
 * the game's interaction code does.
 */
public final class TestHost {
    private static boolean started;

    public static synchronized void start() {
        if (!started) {
            started = true;
            FabricLoaderImpl.INSTANCE.loadedMods.add(Streetscape.MOD_ID);
            try {
                for (ModInitializer initializer : KnotClient.entrypoints("main", ModInitializer.class)) {
                    initializer.onInitialize();
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static class_2960 id(String path) {
        return class_2960.method_60655(Streetscape.MOD_ID, path);
    }

    public static class_1937 world(boolean isClient) {
        start();
        return new class_1937(isClient);
    }

    public static class_1657 player(class_1937 world, class_1799 mainHand, boolean creative) {
        class_1657 player = new class_1657(world);
        player.method_6122(class_1268.field_5808, mainHand);
        player.method_31549().field_7477 = creative;
        return player;
    }

    /** A paint bucket item holding the given level. */
    public static class_1799 bucket(class_1935 item, int level) {
        class_1799 stack = new class_1799(item);
        PaintBucketItem.setPaintLevel(stack, level);
        return stack;
    }

    public static class_3965 hit(class_2338 pos, class_2350 side) {
        return new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5), side, pos, false);
    }

    /**
     * A right click with the main hand on a side of a block: the use callbacks, then the block
     * with the item, then the block itself, then the item; the first accepted result ends it.
     */
    public static class_1269 use(class_1657 player, class_2338 pos, class_2350 side) {
        class_1937 world = player.method_37908();
        class_3965 hit = hit(pos, side);
        class_1269 result = UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, hit);
        if (result != class_1269.field_5811) {
            return result;
        }
        class_1799 stack = player.method_5998(class_1268.field_5808);
        class_2680 state = world.method_8320(pos);
        if (!player.method_21823()) {
            class_9062 itemResult = state.method_55780(stack, world, player, class_1268.field_5808, hit);
            if (itemResult.method_55643()) {
                return itemResult.method_55645();
            }
            result = state.method_55781(world, player, hit);
            if (result != class_1269.field_5811) {
                return result;
            }
        }
        return stack.method_7960() ? class_1269.field_5811 : stack.method_7909().method_7884(new class_1838(player, class_1268.field_5808, hit));
    }

    /** A player breaking a block: the block's onBreak, then air in its place. */
    public static void breakBlock(class_1657 player, class_2338 pos) {
        class_1937 world = player.method_37908();
        class_2680 state = world.method_8320(pos);
        state.method_26204().method_9576(world, pos, state, player);
        world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }
}
