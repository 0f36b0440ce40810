// Stand-in for the Fabric loader's FabricLoaderImpl: the ids the launcher marked as loaded.
package net.fabricmc.loader.impl;

import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.Set;

import net.fabricmc.loader.api.FabricLoader;

public final class FabricLoaderImpl implements FabricLoader {
    public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl();

    /** Filled by the launcher from fabric.mod.json and its command line. */
    public final Set<String> loadedMods = new LinkedHashSet<>();

    @Override
    public boolean isModLoaded(String id) {
        return loadedMods.contains(id);
    }

    @Override
    public Path getConfigDir() {
        return Path.of("config");
    }
}
