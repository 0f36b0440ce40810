// Stand-in for Minecraft's BlockStateComponent (class_9275): property names to value names.
package net.minecraft;

import java.util.Map;

public record class_9275(Map<String, String> comp_2381) {
    public <T extends Comparable<T>> T method_57418(class_2769<T> property) {
        String value = comp_2381.get(property.method_11899());
        return value == null ? null : property.method_11900(value).orElse(null);
    }
}
