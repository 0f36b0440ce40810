// Stand-in for Minecraft's ItemPlacementContext (class_1750): placement goes to the clicked block
// offset by the clicked side.
package net.minecraft;

public class class_1750 extends class_1838 {
    private final class_2338 placementPos;

    public class_1750(class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        super(player.method_37908(), player, hand, stack, hit);
        this.placementPos = hit.method_17777().method_10093(hit.method_17780());
    }

    public class_1750(class_1838 context) {
        super(context.method_8045(), context.method_8036(), context.method_20287(), context.method_8041(), context.method_30344());
        this.placementPos = context.method_8037().method_10093(context.method_8038());
    }

    @Override
    public class_2338 method_8037() { return placementPos; }
}
