// Stand-in for Minecraft's NoteBlock (class_2428): only its type is used, by the mod's interactive-block check.
package net.minecraft;

public class class_2428 extends class_2248 {
    public class_2428(class_4970.class_2251 settings) {
        super(settings);
    }
}
