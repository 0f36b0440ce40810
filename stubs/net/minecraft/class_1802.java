// Stand-in for Minecraft's Items (class_1802): the vanilla items the mod uses, registered under
// minecraft: as in the game.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8550 = register("bucket", new class_1792(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 field_8705 = register("water_bucket", new class_1792(new class_1792.class_1793().method_7896(field_8550).method_7889(1)));
    public static final class_1792 field_8469 = register("glass_bottle", new class_1792(new class_1792.class_1793()));
    /**
     * A plain item here, not the game's potion item class.
     */
    public static final class_1792 field_8574 = register("potion", new class_1792(new class_1792.class_1793().method_7889(1)));
    /**
     * Plain items here, as is the yellow dye below, where the game makes dyes of its dye item
     * class.
     */
    public static final class_1792 field_8446 = register("white_dye", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8192 = register("yellow_dye", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8792 = register("oak_fence", new class_1747(class_2246.field_10620, new class_1792.class_1793()));
    public static final class_1792 field_8141 = register("glass_pane", new class_1747(class_2246.field_10285, new class_1792.class_1793()));

    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60654(name), item);
    }
}
