// Stand-in for Minecraft's PlayerInventory (class_1661): 36 main slots (0-8 the hotbar) and the
// off hand.
package net.minecraft;

public class class_1661 implements class_1263 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    public int field_7545;
    public final class_1657 field_7546;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    public class_1799 method_7391() { return field_7547.get(field_7545); }

    /**
     * 37 here, as the game's four armor slots are left out.
     */
    @Override
    public int method_5439() { return 37; }

    @Override
    public class_1799 method_5438(int slot) {
        return slot < 36 ? field_7547.get(slot) : field_7544.get(slot - 36);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        if (slot < 36) field_7547.set(slot, stack); else field_7544.set(slot - 36, stack);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_1799 stack = method_5438(slot);
        return stack.method_7960() ? class_1799.field_8037 : stack.method_7971(amount);
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 stack = method_5438(slot);
        method_5447(slot, class_1799.field_8037);
        return stack;
    }

    @Override
    public void method_5431() {
    }

    /** Merges into equal stacks, then fills the first empty main slot; true if all went in. */
    public boolean method_7394(class_1799 stack) {
        // Scans main slots in order; the game first tries the selected slot and the off hand.
        for (class_1799 held : field_7547) {
            if (stack.method_7960()) break;
            if (!held.method_7960() && class_1799.method_31577(held, stack)) {
                int moved = Math.min(stack.method_7947(), held.method_7914() - held.method_7947());
                held.method_7933(moved);
                stack.method_7934(moved);
            }
        }
        for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
            if (field_7547.get(i).method_7960()) {
                field_7547.set(i, stack.method_7971(stack.method_7947()));
            }
        }
        return stack.method_7960();
    }

    /** What does not fit is dropped into the world. */
    public void method_7398(class_1799 stack) {
        if (!method_7394(stack)) {
            field_7546.method_37908().drops.add(stack);
        }
    }

    public boolean method_7379(class_1799 stack) {
        for (int i = 0; i < method_5439(); i++) {
            class_1799 held = method_5438(i);
            if (!held.method_7960() && class_1799.method_31577(held, stack)) return true;
        }
        return false;
    }
}
