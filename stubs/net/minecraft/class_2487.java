// Stand-in for Minecraft's NbtCompound (class_2487): named values, missing ones read as defaults.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2487 implements class_2520 {
    /**
     * Keeps insertion order, while the game's compound is backed by a hash map whose key order is
     * not fixed.
     */
    private final Map<String, Object> entries = new LinkedHashMap<>();

    public void method_10569(String key, int value) { entries.put(key, value); }

    public int method_10550(String key) {
        return entries.get(key) instanceof Integer value ? value : 0;
    }

    public void method_10582(String key, String value) { entries.put(key, value); }

    public String method_10558(String key) {
        return entries.get(key) instanceof String value ? value : "";
    }

    public class_2520 method_10566(String key, class_2520 element) {
        return entries.put(key, element) instanceof class_2520 previous ? previous : null;
    }

    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 value ? value : new class_2487();
    }

    public boolean method_10545(String key) { return entries.containsKey(key); }

    public Set<String> method_10541() { return entries.keySet(); }

    @Override
    public boolean equals(Object o) { return o instanceof class_2487 other && other.entries.equals(entries); }

    @Override
    public int hashCode() { return entries.hashCode(); }

    /**
     * Prints Java map form {key=value}, not the game's SNBT form {key:value}.
     */
    @Override
    public String toString() { return entries.toString(); }
}
