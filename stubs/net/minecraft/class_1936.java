// Stand-in for Minecraft's WorldAccess (class_1936): the world as block code changes it.
package net.minecraft;

public interface class_1936 extends class_4538 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);

    void method_8444(class_1657 player, int eventId, class_2338 pos, int data);
}
