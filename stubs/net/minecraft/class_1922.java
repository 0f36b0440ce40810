// Stand-in for Minecraft's BlockView (class_1922): reads block states and block entities.
package net.minecraft;

import net.fabricmc.fabric.api.blockview.v2.FabricBlockView;

public interface class_1922 extends FabricBlockView {
    class_2680 method_8320(class_2338 pos);

    class_2586 method_8321(class_2338 pos);
}
