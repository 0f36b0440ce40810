// Stand-in for Minecraft's BlockState (class_2680): a block with one combination of its property
// values; `with` returns the shared state of the changed combination.
package net.minecraft;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;
    private final class_2689<class_2248, class_2680> manager;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values, class_2689<class_2248, class_2680> manager) {
        this.block = block;
        this.values = Collections.unmodifiableMap(values);
        this.manager = manager;
    }

    public class_2248 method_26204() { return block; }

    public boolean method_27852(class_2248 other) { return block == other; }

    /**
     * Only plain air counts here, while the game also counts cave air and void air as air.
     */
    public boolean method_26215() { return block == class_2246.field_10124; }

    public boolean method_28498(class_2769<?> property) { return values.containsKey(property); }

    public Collection<class_2769<?>> method_28501() { return values.keySet(); }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return property.method_11902().cast(value);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        }
        if (!property.method_11898().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
        }
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return manager.states.get(changed);
    }

    /** As in the game, only air is replaced by placement here. */
    public boolean method_26166(class_1750 context) { return method_26215(); }

    public boolean method_26184(class_4538 world, class_2338 pos) { return block.method_9558(this, world, pos); }

    public class_3908 method_26196(class_1937 world, class_2338 pos) { return block.method_17454(this, world, pos); }

    public class_265 method_26218(class_1922 world, class_2338 pos) {
        return block.method_9530(this, world, pos, class_3726.method_16194());
    }

    /** True when the collision shape holds the full cube. */
    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 side) {
        // The side is ignored and one box must fill the whole cube, while the game checks only the
        // face on that side, so a slab's full face counts there.
        return block.method_9549(this, world, pos, class_3726.method_16194()).method_1090().stream().anyMatch(b ->
                b.field_1323 <= 0 && b.field_1322 <= 0 && b.field_1321 <= 0 && b.field_1320 >= 1 && b.field_1325 >= 1 && b.field_1324 >= 1);
    }

    public List<class_1799> method_26189(class_8567.class_8568 builder) { return block.method_9560(this, builder); }

    public class_9062 method_55780(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
        return block.method_55765(stack, this, world, hit.method_17777(), player, hand, hit);
    }

    public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) {
        return block.method_55766(this, world, hit.method_17777(), player, hit);
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41175.method_10221(block);
        // Prints the id and then {name=value} braces, while the game prints Block{id} followed by
        // [name=value,...].
        return (id != null ? id : block.getClass().getSimpleName()) + (values.isEmpty() ? "" : values.toString());
    }
}
