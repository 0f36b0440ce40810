// Stand-in for the Fabric loader's ModInitializer.
package net.fabricmc.api;

@FunctionalInterface
public interface ModInitializer {
    void onInitialize();
}
