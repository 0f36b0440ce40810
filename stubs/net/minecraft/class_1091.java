// Stand-in for Minecraft's ModelIdentifier (class_1091): a block or item id with a model variant.
package net.minecraft;

import java.util.Objects;

public class class_1091 {
    private final class_2960 id;
    private final String variant;

    public class_1091(class_2960 id, String variant) {
        this.id = id;
        this.variant = variant;
    }

    public String method_4740() { return variant; }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_1091 other && id.equals(other.id) && variant.equals(other.variant);
    }

    @Override
    public int hashCode() { return Objects.hash(id, variant); }
}
