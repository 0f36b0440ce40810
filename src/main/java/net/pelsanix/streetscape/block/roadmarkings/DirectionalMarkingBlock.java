/*
 * A base marking block with one horizontal facing property, extended by ArrowMarkingBlock. Its
 * default state faces north, and placement copies the facing the player is looking in.
 */
package net.pelsanix.streetscape.block.roadmarkings;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_4970;

public class DirectionalMarkingBlock extends class_2383 {
    public static final MapCodec<DirectionalMarkingBlock> CODEC = method_54094(DirectionalMarkingBlock::new);
    public static final class_2753 FACING = class_2383.field_11177;

    @Override
    public MapCodec<? extends DirectionalMarkingBlock> method_53969() {
        return CODEC;
    }

    public DirectionalMarkingBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Unlike the roadworks table, which takes the opposite direction, the facing is copied as
        // it is; a player looking east places a marking that faces east.
        return this.method_9564().method_11657(FACING, ctx.method_8042());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }
}
