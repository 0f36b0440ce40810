// Stand-in for Minecraft's TooltipType (class_1836): only the type.
package net.minecraft;

public interface class_1836 {
}
