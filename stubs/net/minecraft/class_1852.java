// Stand-in for Minecraft's SpecialCraftingRecipe (class_1852): a crafting recipe with its own rules.
package net.minecraft;

public abstract class class_1852 implements class_3955 {
    private final class_7710 field_40255;

    public class_1852(class_7710 category) {
        this.field_40255 = category;
    }

    @Override
    public class_7710 method_45441() { return field_40255; }
}
