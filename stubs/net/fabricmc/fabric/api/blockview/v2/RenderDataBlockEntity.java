// Stand-in for Fabric API's RenderDataBlockEntity, which Fabric adds to every block entity: the data
// a block entity hands to its block's model.
package net.fabricmc.fabric.api.blockview.v2;

public interface RenderDataBlockEntity {
    default Object getRenderData() {
        return null;
    }
}
