// Stand-in for Minecraft's PacketCodecs (class_9135): the two codecs the mod names.
package net.minecraft;

public final class class_9135 {
    public static final class_9139<Object, Integer> field_48550 = new class_9139<>() { };
    public static final class_9139<Object, String> field_48554 = new class_9139<>() { };
}
