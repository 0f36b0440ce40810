// Stand-in for Minecraft's Registry (class_2378): ids mapped to values, in registration order.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class class_2378<T> implements class_7225.class_7226<T> {
    private final String name;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    class_2378(String name) {
        this.name = name;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.byId.containsKey(id) || registry.ids.containsKey(entry)) {
            throw new IllegalStateException("Duplicate registration in " + registry + ": " + id);
        }
        registry.byId.put(id, entry);
        registry.ids.put(entry, id);
        return entry;
    }

    /**
     * Unknown ids and values give null here, while the game's defaulted registries, such as the
     * block registry, return their default entry or id instead.
     */
    public T method_10223(class_2960 id) { return byId.get(id); }

    public class_2960 method_10221(T value) { return ids.get(value); }

    public Set<class_2960> method_10235() { return byId.keySet(); }

    public class_7225.class_7226<T> method_46771() { return this; }

    @Override
    public Optional<T> method_46746(class_2960 id) { return Optional.ofNullable(byId.get(id)); }

    @Override
    public String toString() { return name; }
}
