/*
 * Stores a roadworks table's paint as two integers, a use count and a colour, and saves them under
 * the keys PaintUses and PaintColor. setPaint replaces both values together and marks the block
 * entity as changed, so the new values are written on the next save.
 */
package net.pelsanix.streetscape.block.entity;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

public class RoadworksTableBlockEntity extends class_2586 {
    /**
     * Both values start at zero, and a saved tag that lacks either key also reads back as zero.
     */
    private int paintUses = 0;
    private int paintColor = 0;

    public RoadworksTableBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.ROADWORKS_TABLE, pos, state);
    }

    public int getPaintUses() { return paintUses; }
    public int getPaintColor() { return paintColor; }

    public void setPaint(int uses, int color) {
        this.paintUses = uses;
        this.paintColor = color;
        this.method_5431();
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11007(nbt, registries);
        nbt.method_10569("PaintUses", paintUses);
        nbt.method_10569("PaintColor", paintColor);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11014(nbt, registries);
        paintUses = nbt.method_10550("PaintUses");
        paintColor = nbt.method_10550("PaintColor");
    }
}
