// Stand-in for Minecraft's FeatureSet (class_7699): only the type.
package net.minecraft;

public final class class_7699 {
}
