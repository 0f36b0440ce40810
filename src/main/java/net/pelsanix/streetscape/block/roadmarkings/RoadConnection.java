package net.pelsanix.streetscape.block.roadmarkings;

import net.minecraft.class_3542;

/**
 * How a marking links on one side: not at all, at the same level, or to a marking one step up or
 * down.
 */
public enum RoadConnection implements class_3542 {
    NONE, FLAT, UP, DOWN;

    @Override
    public String method_15434() {
        return name().toLowerCase();
    }
}
