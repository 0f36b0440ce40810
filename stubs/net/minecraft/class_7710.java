// Stand-in for Minecraft's CraftingRecipeCategory (class_7710).
package net.minecraft;

public enum class_7710 implements class_3542 {
    field_40249("building"), field_40250("redstone"), field_40251("equipment"), field_40252("misc");

    private final String name;

    class_7710(String name) { this.name = name; }

    @Override
    public String method_15434() { return name; }
}
