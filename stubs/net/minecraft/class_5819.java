// Stand-in for Minecraft's Random (class_5819): models get it through a supplier; nothing here draws from it.
package net.minecraft;

public interface class_5819 {
}
