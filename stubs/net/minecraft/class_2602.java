// Stand-in for Minecraft's ClientPlayPacketListener (class_2602): only the type.
package net.minecraft;

public interface class_2602 {
}
