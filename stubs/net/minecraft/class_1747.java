// Stand-in for Minecraft's BlockItem (class_1747): links its block to itself and places it as the
// game does.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 field_7901;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.field_7901 = block;
        block.item = this;
    }

    public class_2248 method_7711() { return field_7901; }

    @Override
    public class_1269 method_7884(class_1838 context) {
        return method_7712(new class_1750(context));
    }

    /**
     * Unlike the game, no place sound or game event follows, and entities standing in the spot
     * never block placement.
     */
    public class_1269 method_7712(class_1750 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        if (!world.method_8320(pos).method_26166(context)) {
            return class_1269.field_5814;
        }
        class_2680 state = field_7901.method_9605(context);
        if (state == null || !state.method_26184(world, pos) || !world.method_8652(pos, state, 11)) {
            return class_1269.field_5814;
        }
        class_2680 placed = world.method_8320(pos);
        class_1799 stack = context.method_8041();
        if (placed.method_27852(field_7901)) {
            placed.method_26204().method_9567(world, pos, placed, context.method_8036(), stack);
        }
        class_1657 player = context.method_8036();
        if (player == null || !player.method_7337()) {
            stack.method_7934(1);
        }
        return class_1269.method_29236(world.field_9236);
    }
}
