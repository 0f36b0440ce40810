// Stand-in for Minecraft's NbtHelper (class_2512): block states to NBT ("Name", "Properties") and back.
package net.minecraft;

import java.util.Optional;

public final class class_2512 {
    public static class_2487 method_10686(class_2680 state) {
        class_2487 nbt = new class_2487();
        nbt.method_10582("Name", class_7923.field_41175.method_10221(state.method_26204()).toString());
        if (!state.method_28501().isEmpty()) {
            class_2487 properties = new class_2487();
            for (class_2769<?> property : state.method_28501()) {
                properties.method_10582(property.method_11899(), valueName(state, property));
            }
            nbt.method_10566("Properties", properties);
        }
        return nbt;
    }

    public static class_2680 method_10681(class_7871<class_2248> blockLookup, class_2487 nbt) {
        if (!nbt.method_10545("Name")) {
            return class_2246.field_10124.method_9564();
        }
        Optional<class_2248> block = blockLookup.method_46746(class_2960.method_60654(nbt.method_10558("Name")));
        if (block.isEmpty()) {
            return class_2246.field_10124.method_9564();
        }
        class_2680 state = block.get().method_9564();
        class_2487 properties = nbt.method_10562("Properties");
        for (class_2769<?> property : block.get().method_9564().method_28501()) {
            if (properties.method_10545(property.method_11899())) {
                state = withValue(state, property, properties.method_10558(property.method_11899()));
            }
        }
        return state;
    }

    private static <T extends Comparable<T>> String valueName(class_2680 state, class_2769<T> property) {
        return property.method_11901(state.method_11654(property));
    }

    private static <T extends Comparable<T>> class_2680 withValue(class_2680 state, class_2769<T> property, String name) {
        // An unparsable value name leaves the state unchanged silently, while the game also logs a
        // warning.
        return property.method_11900(name).map(value -> state.method_11657(property, value)).orElse(state);
    }
}
