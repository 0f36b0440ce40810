// Stand-in for EMI's WidgetHolder: records the widgets a recipe adds.
package dev.emi.emi.api.widget;

import dev.emi.emi.api.render.EmiTexture;
import dev.emi.emi.api.stack.EmiIngredient;
import java.util.*;

public class WidgetHolder {
    public final List<Widget> widgets = new ArrayList<>();

    public SlotWidget addSlot(EmiIngredient stack, int x, int y) { return add(new SlotWidget(stack, x, y)); }
    /**
     * The texture is dropped here, whereas EMI's widget draws it.
     */
    public Widget addTexture(EmiTexture texture, int x, int y) { return add(new Widget(x, y)); }

    private <W extends Widget> W add(W widget) {
        widgets.add(widget);
        return widget;
    }
}
