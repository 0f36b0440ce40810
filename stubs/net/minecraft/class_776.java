// Stand-in for Minecraft's BlockRenderManager (class_776): one baked model per block state (the game
// bakes them from resources).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_776 {
    private final Map<class_2680, class_1087> models = new HashMap<>();

    public class_1087 method_3349(class_2680 state) {
        return models.computeIfAbsent(state, s -> new class_1087() {});
    }
}
