/*
 * A horizontally facing table that carries a RoadworksTableBlockEntity and opens a roadworks menu
 * when used. Using it on the server asks the player to open the menu factory this block builds.
 * That factory creates a RoadworksScreenHandler bound to this world and position, under a
 * translated container title. Placement turns the table so its front faces the player who places
 * it.
 */
package net.pelsanix.streetscape.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3908;
import net.minecraft.class_3914;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_747;
import net.pelsanix.streetscape.block.entity.RoadworksTableBlockEntity;
import net.pelsanix.streetscape.screen.RoadworksScreenHandler;

public class RoadworksTableBlock extends class_2383 implements class_2343 {
    public static final MapCodec<RoadworksTableBlock> CODEC = method_54094(RoadworksTableBlock::new);
    private static final class_2561 TITLE = class_2561.method_43471("container.roadworks_table");

    @Override
    public MapCodec<RoadworksTableBlock> method_53969() {
        return CODEC;
    }

    public RoadworksTableBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default faces north, and placement always overrides it with a facing derived from
        // the player.
        this.method_9590(this.field_10647.method_11664().method_11657(field_11177, class_2350.field_11043));
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos,
                                 class_1657 player, class_3965 hit) {
        // The client side reports success without opening anything, so the menu is opened only on
        // the server side.
        if (world.field_9236) {
            return class_1269.field_5812;
        }
        // The state hands back the factory built by this block's override below, for this same
        // world and position.
        player.method_17355(state.method_26196(world, pos));
        return class_1269.field_21466;
    }

    @Override
    protected class_3908 method_17454(
            class_2680 state, class_1937 world, class_2338 pos) {
        // The handler gets a context tied to the world and position rather than to the block
        // entity, so whatever it needs from the table has to be reached through that location.
        return new class_747(
                (syncId, inventory, player) -> new RoadworksScreenHandler(
                        syncId, inventory,
                        class_3914.method_17392(world, pos)
                ),
                TITLE
        );
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new RoadworksTableBlockEntity(pos, state);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // This takes the opposite of the player's horizontal facing so the table's front faces the
        // player; for example, a player looking north places a table facing south.
        return this.method_9564().method_11657(field_11177, ctx.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177);
    }
}
