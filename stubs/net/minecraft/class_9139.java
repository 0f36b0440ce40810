// Stand-in for Minecraft's PacketCodec (class_9139): nothing is sent over a network here, so it is
// only a type.
package net.minecraft;

public interface class_9139<B, V> {
}
