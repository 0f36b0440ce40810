// Stand-in for Minecraft's RegistryEntryLookup (class_7871). The game looks entries up by registry
// key; the stand-in takes the id, which is what such a key names.
package net.minecraft;

import java.util.Optional;

public interface class_7871<T> {
    Optional<T> method_46746(class_2960 id);
}
