// Stand-in for Minecraft's PaneBlock (class_2389): a connecting block, no behaviour beyond its properties.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2389 extends class_2310 {
    public class_2389(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2389> method_53969() {
        return method_54094(class_2389::new);
    }
}
