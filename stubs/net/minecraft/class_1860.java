// Stand-in for Minecraft's Recipe (class_1860).
package net.minecraft;

public interface class_1860<T extends class_9695> {
    boolean method_8115(T input, class_1937 world);

    class_1799 method_8116(T input, class_7225.class_7874 lookup);

    boolean method_8113(int width, int height);

    class_1865<?> method_8119();

    /** Each slot leaves its item's recipe remainder, e.g. a bucket from a water bucket. */
    default class_2371<class_1799> method_8111(T input) {
        class_2371<class_1799> remainders = class_2371.method_10213(input.method_59983(), class_1799.field_8037);
        for (int i = 0; i < remainders.size(); i++) {
            class_1792 remainder = input.method_59984(i).method_7909().method_7858();
            if (remainder != null) {
                remainders.set(i, new class_1799(remainder));
            }
        }
        return remainders;
    }
}
