// Stand-in for Minecraft's Entity (class_1297): world, position, facing and sneaking.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    private class_2338 blockPos = new class_2338(0, 0, 0);
    private float yaw;
    private boolean sneaking;

    protected class_1297(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() { return world; }
    public UUID method_5667() { return uuid; }
    public class_2338 method_24515() { return blockPos; }

    /**
     * Keeps only the floored block position; the game also keeps the exact coordinates.
     */
    public void method_5814(double x, double y, double z) {
        this.blockPos = new class_2338(class_3532.method_15357(x), class_3532.method_15357(y), class_3532.method_15357(z));
    }

    public float method_36454() { return yaw; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public class_2350 method_5735() { return class_2350.method_10150(yaw); }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
}
