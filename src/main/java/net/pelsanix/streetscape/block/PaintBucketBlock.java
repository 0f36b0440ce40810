/*
 * A placeable paint bucket that carries a paint level from 1 to 3 between its item form and its
 * placed state. Placement reads the level from the held stack and stores it in the state. Breaking
 * writes the level back onto a single dropped stack. Reading and writing the level on an item are
 * left to PaintBucketItem, so this block only clamps and copies the number.
 */
package net.pelsanix.streetscape.block;

import com.mojang.serialization.MapCodec;

import java.util.List;

import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_8567;
import net.pelsanix.streetscape.item.PaintBucketItem;

public class PaintBucketBlock extends class_2248 {
    public static final MapCodec<PaintBucketBlock> CODEC = method_54094(PaintBucketBlock::new);
    /**
     * The range is 1 to 3 with no zero, so a placed bucket always holds at least one level.
     */
    public static final class_2758 LEVEL = class_2758.method_11867("level", 1, 3);

    @Override
    public MapCodec<? extends PaintBucketBlock> method_53969() {
        return CODEC;
    }

    /**
     * A box centred on the block, from 4 to 12 of 16 on both horizontal axes and from 0 to 8
     * vertically, so half a block tall.
     */
    protected static final class_265 SHAPE = class_2248.method_9541(4, 0, 4, 12, 8, 12);

    public PaintBucketBlock(class_4970.class_2251 settings) {
        super(settings);
        // Placement normally sets the level itself, so this full default only applies when the
        // default state is used directly.
        this.method_9590(this.field_10647.method_11664().method_11657(LEVEL, 3));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_1799 stack = ctx.method_8041();
        // For example, a stack reporting 2 places level 2, one reporting 0 or less places 3, and a
        // value of 5 is clamped down to 3.
        int level = PaintBucketItem.getPaintLevel(stack);
        // An empty or unset level places a full bucket
        int blockLevel = class_3532.method_15340(level > 0 ? level : 3, 1, 3);
        return this.method_9564().method_11657(LEVEL, blockLevel);
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        // Drops exactly one bucket whatever the loot context holds, with the block's level copied
        // onto it, so breaking and replacing a bucket keeps its amount of paint.
        class_1799 stack = new class_1799(this.method_8389());
        int blockLevel = state.method_11654(LEVEL);
        PaintBucketItem.setPaintLevel(stack, blockLevel);
        return List.of(stack);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LEVEL);
    }
}
