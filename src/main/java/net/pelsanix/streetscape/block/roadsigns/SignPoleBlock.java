package net.pelsanix.streetscape.block.roadsigns;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

/**
 * A bare pole that road signs attach to.
 */
public class SignPoleBlock extends class_2248 {
    public static final MapCodec<SignPoleBlock> CODEC = method_54094(SignPoleBlock::new);

    /**
     * A 4×4-pixel post centred on x and z, full height, like the attached sign's post.
     */
    private static final class_265 POST_SHAPE = class_2248.method_9541(6, 0, 6, 10, 16, 10);

    @Override
    public MapCodec<? extends SignPoleBlock> method_53969() {
        return CODEC;
    }

    public SignPoleBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return POST_SHAPE;
    }
}
