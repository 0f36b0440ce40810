// Stand-in for Fabric API's ModelModifier: the after-bake hook, which may replace a baked model.
package net.fabricmc.fabric.api.client.model.loading.v1;

import net.minecraft.class_1087;
import net.minecraft.class_1091;

public final class ModelModifier {
    private ModelModifier() {
    }

    @FunctionalInterface
    public interface AfterBake {
        class_1087 modifyModelAfterBake(class_1087 model, Context context);

        /** topLevelId is the id of a block-state model, null for other models. */
        interface Context {
            class_1091 topLevelId();
        }
    }
}
