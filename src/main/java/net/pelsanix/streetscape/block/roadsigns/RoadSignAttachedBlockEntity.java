/*
 * Stores the three values under the NBT keys BaseBlock, SignBlock and Rotation. Block states are
 * written and read with the class_2512 helpers. Reading looks the states up in the block registry.
 * The update packet and the chunk data both carry the full saved NBT, so clients receive the same
 * data that is stored on disk. Rendering gets only the base state, wrapped in ExtraModelData,
 * which AttachedRoadSignBakedModel then draws.
 */
package net.pelsanix.streetscape.block.roadsigns;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2512;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.pelsanix.streetscape.api.client.model.ExtraModelData;
import net.pelsanix.streetscape.api.client.model.IExtraModelDataProvider;
import net.pelsanix.streetscape.block.entity.ModBlockEntities;

/**
 * Holds the block a sign was attached to, the sign itself and its rotation (0 to 15). The model
 * draws the base, so the data is also sent to clients.
 */
public class RoadSignAttachedBlockEntity extends class_2586 implements IExtraModelDataProvider {
    /**
     * Both states start as the default state of class_2246.field_10124 and keep it until a setter
     * runs or NBT is loaded.
     */
    private class_2680 baseBlockState = class_2246.field_10124.method_9564();
    private class_2680 signBlockState = class_2246.field_10124.method_9564();
    private int rotation = 0;
    // Set by a creative break so the removal drops nothing; never saved.
    private boolean creativeBroken = false;

    public RoadSignAttachedBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.ATTACHED_ROAD_SIGN, pos, state);
    }

    public class_2680 getBaseBlockState() { return baseBlockState; }
    public void setBaseBlockState(class_2680 state) { this.baseBlockState = state; }
    public class_2680 getSignBlockState() { return signBlockState; }
    public void setSignBlockState(class_2680 state) { this.signBlockState = state; }
    /**
     * The value is stored as given, with no check that it stays within 0 to 15.
     */
    public void setRotation(int rotation) { this.rotation = rotation; }
    public boolean isCreativeBroken() { return creativeBroken; }
    public void setCreativeBroken(boolean creativeBroken) { this.creativeBroken = creativeBroken; }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11007(nbt, registries);
        nbt.method_10566("BaseBlock", class_2512.method_10686(baseBlockState));
        nbt.method_10566("SignBlock", class_2512.method_10686(signBlockState));
        nbt.method_10569("Rotation", rotation);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11014(nbt, registries);
        // An absent key yields an empty compound, which is still passed to the state reader.
        baseBlockState = class_2512.method_10681(class_7923.field_41175.method_46771(), nbt.method_10562("BaseBlock"));
        signBlockState = class_2512.method_10681(class_7923.field_41175.method_46771(), nbt.method_10562("SignBlock"));
        // An absent Rotation tag reads as 0.
        rotation = nbt.method_10550("Rotation");
    }

    @Override
    public class_2596<class_2602> method_38235() {
        // The packet takes its data from method_16887, so it carries everything method_11007
        // writes.
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registries) {
        // method_38244 runs method_11007, so the chunk data also includes the sign state and
        // rotation.
        return method_38244(registries);
    }

    @Override
    public ExtraModelData getExtraModelData() {
        // Only the base goes into the model data. The sign's own model comes from the block state,
        // and the rotation is not passed on.
        return new ExtraModelData.Builder().setHeldState(baseBlockState).build();
    }

    @Override
    public Object getRenderData() {
        return getExtraModelData();
    }
}
