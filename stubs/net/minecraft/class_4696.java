// Stand-in for Minecraft's RenderLayers (class_4696): the layer of each block, solid unless set.
// BLOCKS is private in the game (Fabric writes it through an accessor); here Fabric's stand-in and
// the launcher use it directly.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4696 {
    public static final Map<class_2248, class_1921> field_21469 = new LinkedHashMap<>();

    public static class_1921 method_23679(class_2680 state) {
        class_1921 layer = field_21469.get(state.method_26204());
        return layer != null ? layer : class_1921.method_23577();
    }
}
