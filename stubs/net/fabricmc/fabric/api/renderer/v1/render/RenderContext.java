// Stand-in for Fabric API's RenderContext: where models emit what they draw. The renderer is not
// rebuilt, so only the fallback consumer for whole vanilla models is kept.
package net.fabricmc.fabric.api.renderer.v1.render;

import net.minecraft.class_1087;
import net.minecraft.class_2680;

public interface RenderContext {
    BakedModelConsumer bakedModelConsumer();

    interface BakedModelConsumer {
        void accept(class_1087 model, class_2680 state);
    }
}
