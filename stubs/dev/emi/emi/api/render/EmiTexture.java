// Stand-in for EMI's EmiTexture.
package dev.emi.emi.api.render;

public record EmiTexture(int width, int height) {
    public static final EmiTexture EMPTY_ARROW = new EmiTexture(24, 17);
}
