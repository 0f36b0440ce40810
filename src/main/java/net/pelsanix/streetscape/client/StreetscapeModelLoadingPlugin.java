package net.pelsanix.streetscape.client;

import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.minecraft.class_1091;
import net.minecraft.class_2960;
import net.pelsanix.streetscape.Streetscape;

/**
 * Wraps the baked models of the attached road sign, so that they also draw the block the sign was
 * attached to.
 */
public class StreetscapeModelLoadingPlugin implements ModelLoadingPlugin {
    private static final class_2960 ATTACHED_ROAD_SIGN = class_2960.method_60655(Streetscape.MOD_ID, "attached_road_sign");

    @Override
    public void onInitializeModelLoader(Context pluginContext) {
        pluginContext.modifyModelAfterBake().register((model, context) -> {
            // Block-state models only. The id rebuilt from the sign's block id and this variant
            // equals topLevelId for every state of the sign and for nothing else.
            class_1091 id = context.topLevelId();
            if (model != null && id != null && id.equals(new class_1091(ATTACHED_ROAD_SIGN, id.method_4740()))) {
                return new AttachedRoadSignBakedModel(model);
            }
            return model;
        });
    }
}
