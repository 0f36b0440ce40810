// Stand-in for Minecraft's SimpleInventory (class_1277): a fixed list of stacks; changes made
// through it mark it dirty, as in the game.
package net.minecraft;

public class class_1277 implements class_1263 {
    public final class_2371<class_1799> field_5828;

    public class_1277(int size) {
        this.field_5828 = class_2371.method_10213(size, class_1799.field_8037);
    }

    @Override
    public int method_5439() { return field_5828.size(); }

    @Override
    public class_1799 method_5438(int slot) { return field_5828.get(slot); }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        // Out-of-range slots throw here; the game returns empty.
        class_1799 stack = field_5828.get(slot);
        if (stack.method_7960() || amount <= 0) {
            return class_1799.field_8037;
        }
        class_1799 taken = stack.method_7971(amount);
        this.method_5431();
        return taken;
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 stack = field_5828.get(slot);
        field_5828.set(slot, class_1799.field_8037);
        return stack;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        field_5828.set(slot, stack);
        this.method_5431();
    }

    /**
     * Does nothing here; the game's SimpleInventory calls its change listeners.
     */
    @Override
    public void method_5431() {
    }
}
