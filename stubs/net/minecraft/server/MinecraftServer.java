// Stand-in for Minecraft's MinecraftServer: only the method the mod's example mixin targets.
package net.minecraft.server;

public abstract class MinecraftServer {
    protected void method_3735() {
    }
}
