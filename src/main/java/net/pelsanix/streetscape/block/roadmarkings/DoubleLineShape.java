package net.pelsanix.streetscape.block.roadmarkings;

import net.minecraft.class_3542;

/**
 * The drawn form of a double line, named by the sides it links to.
 */
public enum DoubleLineShape implements class_3542 {
    NONE, ALL,
    NORTH_EAST_SOUTH, EAST_SOUTH_WEST, SOUTH_WEST_NORTH, WEST_NORTH_EAST,
    NORTH_EAST, EAST_SOUTH, SOUTH_WEST, WEST_NORTH,
    NORTH_SOUTH, EAST_WEST;

    @Override
    public String method_15434() {
        return name().toLowerCase();
    }
}
