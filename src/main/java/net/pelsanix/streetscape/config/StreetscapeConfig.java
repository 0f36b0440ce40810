package net.pelsanix.streetscape.config;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.fabricmc.loader.api.FabricLoader;
import net.pelsanix.streetscape.Streetscape;

/**
 * streetscape.properties in the loader's config folder. No code reads a setting, so none is defined.
 */
public class StreetscapeConfig {
    private static final Properties PROPERTIES = new Properties();

    public static void load() {
        Path file = FabricLoader.getInstance().getConfigDir().resolve("streetscape.properties");
        try {
            if (Files.notExists(file)) {
                Files.createDirectories(file.getParent());
                Files.createFile(file);
            }
            try (Reader reader = Files.newBufferedReader(file)) {
                PROPERTIES.load(reader);
            }
        } catch (IOException e) {
            Streetscape.LOGGER.error("Could not load streetscape.properties", e);
        }
    }
}
