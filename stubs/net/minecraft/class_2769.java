// Stand-in for Minecraft's Property (class_2769): a named block-state property and its values.
package net.minecraft;

import java.util.Collection;
import java.util.Optional;

/**
 * Without equals and hashCode, properties compare by identity here, while the game's properties
 * compare equal by name, type and values.
 */
public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final Class<T> type;

    protected class_2769(String name, Class<T> type) {
        this.name = name;
        this.type = type;
    }

    public String method_11899() { return name; }
    public Class<T> method_11902() { return type; }

    public abstract Collection<T> method_11898();

    public abstract String method_11901(T value);

    public Optional<T> method_11900(String valueName) {
        return method_11898().stream().filter(v -> method_11901(v).equals(valueName)).findFirst();
    }

    @Override
    public String toString() { return name; }
}
