// Stand-in for Minecraft's BakedModel (class_1087), with Fabric's FabricBakedModel injected.
package net.minecraft;

import net.fabricmc.fabric.api.renderer.v1.model.FabricBakedModel;

public interface class_1087 extends FabricBakedModel {
}
