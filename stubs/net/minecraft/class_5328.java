// Stand-in for Minecraft's ItemUsage (class_5328): swapping a used stack for its result.
package net.minecraft;

public final class class_5328 {
    public static class_1799 method_30012(class_1799 input, class_1657 player, class_1799 output) {
        return method_30270(input, player, output, true);
    }

    /** Creative keeps the input (adding the output once); else one input is used up. */
    public static class_1799 method_30270(class_1799 input, class_1657 player, class_1799 output, boolean creativeOverride) {
        if (creativeOverride && player.method_7337()) {
            if (!player.method_31548().method_7379(output)) {
                player.method_31548().method_7394(output);
            }
            return input;
        }
        input.method_7934(1);
        if (input.method_7960()) {
            return output;
        }
        player.method_31548().method_7398(output);
        return input;
    }
}
