package net.pelsanix.streetscape.item;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2354;
import net.minecraft.class_2389;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3532;
import net.pelsanix.streetscape.block.ModBlocks;
import net.pelsanix.streetscape.block.roadsigns.AttachedRoadSignBlock;
import net.pelsanix.streetscape.block.roadsigns.RoadSignAttachedBlockEntity;
import net.pelsanix.streetscape.block.roadsigns.SignPoleBlock;

public class RoadSignBlockItem extends class_1747 {
    public RoadSignBlockItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }
    /**
     * Sets each of the six boolean properties to false, so the stored base is kept unconnected.
     * Each one is checked first because the base block may not have it.
     */
    private class_2680 getUnconnectedState(class_2680 state) {
        class_2680 unconnected = state;
        
        // Reset all connection state
        if (unconnected.method_28498(class_2741.field_12489)) {
            unconnected = unconnected.method_11657(class_2741.field_12489, false);
        }
        if (unconnected.method_28498(class_2741.field_12487)) {
            unconnected = unconnected.method_11657(class_2741.field_12487, false);
        }
        if (unconnected.method_28498(class_2741.field_12540)) {
            unconnected = unconnected.method_11657(class_2741.field_12540, false);
        }
        if (unconnected.method_28498(class_2741.field_12527)) {
            unconnected = unconnected.method_11657(class_2741.field_12527, false);
        }
        if (unconnected.method_28498(class_2741.field_12519)) {
            unconnected = unconnected.method_11657(class_2741.field_12519, false);
        }
        if (unconnected.method_28498(class_2741.field_12546)) {
            unconnected = unconnected.method_11657(class_2741.field_12546, false);
        }
        return unconnected;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = world.method_8320(pos);
        class_2248 block = state.method_26204();

        // Check if clicking on a supported base block (fence, glass pane, or sign pole)
        boolean isSupportedBase = block instanceof class_2354
                || block instanceof class_2389
                || block instanceof SignPoleBlock;
        
        if (isSupportedBase) {
            class_1657 player = context.method_8036();

            // The world only changes when world.field_9236 is false and the attached sign block
            // exists. Otherwise the click still returns the result below without placing anything.
            if (!world.field_9236 && ModBlocks.ATTACHED_ROAD_SIGN != null) {
                // Get the base state and reset connection states
                class_2680 unconnectedBaseState = getUnconnectedState(state);
                
                // Replace the base block with the attached sign block
                class_2680 newBlockState = ModBlocks.ATTACHED_ROAD_SIGN.method_9564();
                // The base state was captured before this replacement overwrites it. The block
                // entity comes from the new block, so it is fetched only afterwards.
                world.method_8652(pos, newBlockState, class_2248.field_31036);

                // Get block entity and set both base and sign block states
                class_2586 be = world.method_8321(pos);
                if (be instanceof RoadSignAttachedBlockEntity attachedBE) {
                    attachedBE.setBaseBlockState(unconnectedBaseState);
                    attachedBE.setSignBlockState(this.method_7711().method_9564());
                    // Save the player's facing direction as rotation (0-15)
                    int rotation = 0;
                    if (player != null) {
                        // Turns yaw into 16 steps: add 180, scale by 16/360, add 0.5 to round,
                        // then mask to 0..15. Yaw 0 gives 8 and yaw -90 gives 4. Yaw 171 gives 16,
                        // which wraps to 0.
                        rotation = class_3532.method_15357((player.method_36454() + 180.0F) * 16.0F / 360.0F + 0.5D) & 15;
                    }
                    attachedBE.setRotation(rotation);
                    attachedBE.method_5431();
                    // Force update
                    world.method_8413(pos, newBlockState, newBlockState, class_2248.field_31036);
                }

                // Consume the item
                if (player != null && !player.method_7337()) {
                    context.method_8041().method_7934(1);
                }
            }

            // Both supported-base paths end here, so clicking a base never falls through to normal
            // block placement.
            return class_1269.method_29236(world.field_9236);
        }
        
        // Clicking on an existing AttachedRoadSignBlock swaps the sign face
        if (block instanceof AttachedRoadSignBlock) {
            class_1657 swapPlayer = context.method_8036();

            if (!world.field_9236) {
                class_2586 be = world.method_8321(pos);
                if (be instanceof RoadSignAttachedBlockEntity attachedBE) {
                    // Capture the OLD sign state before overwriting
                    class_2680 oldSignState = attachedBE.getSignBlockState();
                    
                    // Set the new sign state from this item
                    class_2680 newSignState = this.method_7711().method_9564();
                    
                    // Only swap if actually different
                    if (oldSignState.method_26204() != newSignState.method_26204()) {
                        // Replace the sign face in the block entity
                        attachedBE.setSignBlockState(newSignState);

                        // Give back the old sign item (unless creative)
                        if (swapPlayer != null && !swapPlayer.method_7337()) {
                            // The old face is dropped at the clicked position. Creative players
                            // get no drop and lose no item.
                            class_2248.method_9577(world, pos, new class_1799(oldSignState.method_26204().method_8389()));
                            
                            // Consume one of the new item from stack
                            context.method_8041().method_7934(1);
                        }
                        
                        attachedBE.method_5431();
                        
                        // Re-fetch the block state from the world
                        class_2680 updatedBlockState = world.method_8320(pos);
                        
                        // Force re-render so the renderer picks up the new sign state
                        world.method_8413(pos, updatedBlockState, updatedBlockState, class_2248.field_31036);
                    }
                }
            }

            return class_1269.method_29236(world.field_9236);
        }

        // Any other target gets ordinary block-item placement.
        return super.method_7884(context);
    }
}
