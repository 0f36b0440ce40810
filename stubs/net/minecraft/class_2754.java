// Stand-in for Minecraft's EnumProperty (class_2754): values of an enum, named by asString.
package net.minecraft;

import java.util.Collection;
import java.util.List;

public class class_2754<T extends Enum<T> & class_3542> extends class_2769<T> {
    private final List<T> values;

    protected class_2754(String name, Class<T> type, Collection<T> values) {
        super(name, type);
        // The game throws on an empty list or duplicate names; this stub checks neither.
        this.values = List.copyOf(values);
    }

    public static <T extends Enum<T> & class_3542> class_2754<T> method_11850(String name, Class<T> type) {
        return new class_2754<>(name, type, List.of(type.getEnumConstants()));
    }

    @Override
    public Collection<T> method_11898() { return values; }

    @Override
    public String method_11901(T value) { return value.method_15434(); }
}
