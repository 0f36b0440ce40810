package net.pelsanix.streetscape.config;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.fabricmc.loader.api.FabricLoader;
import net.pelsanix.streetscape.Streetscape;

/**
 * Reads streetscape.properties from the loader's config folder, writing an empty one on first
 * start. The mod defines no settings yet, so nothing is read from it.
 */
public class StreetscapeConfig {
    private static final Properties PROPERTIES = new Properties();

    public static void load() {
        Path path = FabricLoader.getInstance().getConfigDir().resolve("streetscape.properties");
        try {
            if (Files.exists(path)) {
                try (Reader reader = Files.newBufferedReader(path)) {
                    PROPERTIES.load(reader);
                }
            } else {
                Files.createDirectories(path.getParent());
                Files.createFile(path);
            }
        } catch (IOException e) {
            Streetscape.LOGGER.error("Could not read the config file {}", path, e);
        }
    }
}
