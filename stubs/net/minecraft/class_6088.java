// Stand-in for Minecraft's WorldEvents (class_6088): the event id the mod sends.
package net.minecraft;

public class class_6088 {
    public static final int field_31144 = 2001;
}
