// Stand-in for Fabric API's FabricBlockView, added to BlockView (class_1922): block entity render data.
package net.fabricmc.fabric.api.blockview.v2;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2586;

public interface FabricBlockView {
    default Object getBlockEntityRenderData(class_2338 pos) {
        class_2586 be = ((class_1922) this).method_8321(pos);
        return be == null ? null : be.getRenderData();
    }
}
