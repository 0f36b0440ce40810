// Stand-in for Minecraft's FeatureFlags (class_7701): the vanilla feature set.
package net.minecraft;

public final class class_7701 {
    public static final class_7699 field_40182 = new class_7699();
}
