// Stand-in for Minecraft's LeveledCauldronBlock (class_5556): a cauldron with LEVEL 1..3.
package net.minecraft;

public class class_5556 extends class_2248 {
    public static final class_2758 field_27206 = class_2741.field_12513;

    /**
     * Minecraft's constructor also takes precipitation and cauldron behaviours.
     */
    public class_5556(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(field_27206, 1));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_27206);
    }
}
