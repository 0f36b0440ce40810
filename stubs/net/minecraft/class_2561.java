// Stand-in for Minecraft's Text (class_2561): translatable texts only, as the mod makes no other.
package net.minecraft;

public interface class_2561 {
    static class_5250 method_43471(String key) {
        return new class_5250(new class_2588(key, null));
    }

    static class_5250 method_43469(String key, Object... args) {
        return new class_5250(new class_2588(key, null, args));
    }

    class_2588 method_10851();
}
