// Stand-in for Minecraft's StateManager (class_2689): every combination of a block's property
// values made once, so each combination is one shared state.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2689<O, S> {
    final Map<Map<class_2769<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    private class_2689(O owner, List<class_2769<?>> properties) {
        List<Map<class_2769<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new LinkedHashMap<>());
        for (class_2769<?> property : properties) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> combination : combinations) {
                for (Comparable<?> value : property.method_11898()) {
                    Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>(combination);
                    values.put(property, value);
                    next.add(values);
                }
            }
            combinations = next;
        }
        for (Map<class_2769<?>, Comparable<?>> values : combinations) {
            states.put(values, (S) new class_2680((class_2248) owner, values, (class_2689<class_2248, class_2680>) this));
        }
    }

    public S method_11664() { return states.values().iterator().next(); }

    public List<S> method_11662() { return List.copyOf(states.values()); }

    public static class class_2690<O, S> {
        private final O owner;
        private final Map<String, class_2769<?>> properties = new LinkedHashMap<>();

        public class_2690(O owner) { this.owner = owner; }

        public class_2690<O, S> method_11667(class_2769<?>... added) {
            for (class_2769<?> property : added) {
                // Only duplicate names are rejected, while the game's builder also rejects names
                // or value names outside lowercase letters, digits and underscores, and properties
                // with fewer than two values.
                if (properties.putIfAbsent(property.method_11899(), property) != null) {
                    throw new IllegalArgumentException(owner + " has two properties named " + property.method_11899());
                }
            }
            return this;
        }

        public class_2689<O, S> method_11668() {
            // Properties keep the order they were added in, while the game sorts them by name,
            // which changes the order of the listed states.
            return new class_2689<>(owner, List.copyOf(properties.values()));
        }
    }
}
