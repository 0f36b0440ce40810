// Stand-in for Minecraft's SoundEvents (class_3417): the vanilla sounds the mod plays.
package net.minecraft;

public final class class_3417 {
    /**
     * Unregistered here; Minecraft's SoundEvents registers each sound.
     */
    public static final class_3414 field_15126 = class_3414.method_47908(class_2960.method_60654("item.bucket.fill"));
    public static final class_3414 field_14779 = class_3414.method_47908(class_2960.method_60654("item.bottle.fill"));
    public static final class_3414 field_17743 = class_3414.method_47908(class_2960.method_60654("block.lantern.place"));
    public static final class_3414 field_28391 = class_3414.method_47908(class_2960.method_60654("ui.cartography_table.take_result"));
}
