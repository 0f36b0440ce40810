// Stand-in for Minecraft's ClientPlayerInteractionManager (class_636): a button click goes, as the
// server passes it on, to the player's open handler if the sync id matches and it is still usable.
package net.minecraft;

public class class_636 {
    private final class_310 field_3712;

    public class_636(class_310 client) {
        this.field_3712 = client;
    }

    public void method_2900(int syncId, int buttonId) {
        class_1657 player = field_3712.field_1724;
        class_1703 handler = player.field_7512;
        if (handler != null && handler.field_7763 == syncId && handler.method_7597(player)) {
            handler.method_7604(player, buttonId);
        }
    }
}
