// Stand-in for Minecraft's Potions (class_1847): the water potion.
package net.minecraft;

public final class class_1847 {
    public static final class_6880<class_1842> field_8991 = class_6880.method_40223(new class_1842("water"));
}
