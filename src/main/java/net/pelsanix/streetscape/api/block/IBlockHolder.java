/*
 * Contract for an object that stores a block state and lets callers read or replace it.
 */
package net.pelsanix.streetscape.api.block;

import net.minecraft.class_2680;

public interface IBlockHolder {
    public class_2680 getHeldBlock();
    public void setHeldBlock(class_2680 state);
}
