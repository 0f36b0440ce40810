// Stand-in for EMI's EmiStack.
package dev.emi.emi.api.stack;

import java.util.List;
import net.minecraft.class_1799;
import net.minecraft.class_1935;

public abstract class EmiStack implements EmiIngredient {
    private final class_1799 stack;

    private EmiStack(class_1799 stack) { this.stack = stack; }

    /**
     * Wraps an empty stack too; EMI gives EmiStack.EMPTY for one.
     */
    public static EmiStack of(class_1799 stack) { return new EmiStack(stack) {}; }
    public static EmiStack of(class_1935 item) { return of(new class_1799(item)); }
    public class_1799 getItemStack() { return stack; }
    public List<EmiStack> getEmiStacks() { return List.of(this); }
    public String toString() { return stack.toString(); }
}
