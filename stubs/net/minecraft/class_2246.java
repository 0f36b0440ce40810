// Stand-in for Minecraft's Blocks (class_2246): the vanilla blocks the mod and its tests use,
// registered under minecraft: as in the game.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10593 = register("cauldron", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_5556 field_27097 = register("water_cauldron", new class_5556(class_4970.class_2251.method_9637()));
    public static final class_2354 field_10620 = register("oak_fence", new class_2354(class_4970.class_2251.method_9637()));
    public static final class_2389 field_10285 = register("glass_pane", new class_2389(class_4970.class_2251.method_9637()));

    private static <T extends class_2248> T register(String name, T block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60654(name), block);
    }
}
