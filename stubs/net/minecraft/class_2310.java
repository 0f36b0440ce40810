// Stand-in for Minecraft's HorizontalConnectingBlock (class_2310): the four connection booleans of
// fences and panes.
package net.minecraft;

public abstract class class_2310 extends class_2248 {
    protected class_2310(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12489, class_2741.field_12487, class_2741.field_12540, class_2741.field_12527);
    }
}
