// Stand-in for Minecraft's TranslatableTextContent (class_2588): a translation key and its arguments.
package net.minecraft;

import java.util.Arrays;

public class class_2588 {
    private final String key;
    private final Object[] args;

    public class_2588(String key, String fallback, Object... args) {
        this.key = key;
        this.args = args;
    }

    public String method_11022() { return key; }
    public Object[] method_11023() { return args; }

    @Override
    public String toString() { return args.length == 0 ? key : key + Arrays.toString(args); }
}
