// Stand-in for Minecraft's Packet (class_2596): no networking here, only the type.
package net.minecraft;

public interface class_2596<T> {
}
