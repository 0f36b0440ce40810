// Stand-in for Minecraft's ClientWorld (class_638): the world as the client sees it.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638() {
        super(true);
    }
}
