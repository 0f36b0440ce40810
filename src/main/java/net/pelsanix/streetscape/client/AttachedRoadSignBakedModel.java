package net.pelsanix.streetscape.client;

import java.util.function.Supplier;

import net.fabricmc.fabric.api.renderer.v1.model.ForwardingBakedModel;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.minecraft.class_1087;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_5819;
import net.pelsanix.streetscape.api.client.model.ExtraModelData;

/**
 * The attached sign's model: its own quads, then the model of the held state that the block
 * entity hands over as render data (the base the sign was attached to).
 */
public class AttachedRoadSignBakedModel extends ForwardingBakedModel {
    public AttachedRoadSignBakedModel(class_1087 model) {
        this.wrapped = model;
    }

    // A vanilla adapter is drawn from its quads alone; emitBlockQuads must run to add the base.
    @Override
    public boolean isVanillaAdapter() {
        return false;
    }

    @Override
    public void emitBlockQuads(class_1920 blockView, class_2680 state, class_2338 pos, Supplier<class_5819> randomSupplier, RenderContext context) {
        super.emitBlockQuads(blockView, state, pos, randomSupplier, context);
        if (blockView.getBlockEntityRenderData(pos) instanceof ExtraModelData data && data.getHeldState() != null) {
            class_2680 held = data.getHeldState();
            class_310.method_1551().method_1541().method_3349(held).emitBlockQuads(blockView, held, pos, randomSupplier, context);
        }
    }
}
