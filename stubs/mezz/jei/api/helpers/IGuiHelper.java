// Stand-in for JEI's IGuiHelper (nothing is drawn here).
package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.IDrawable;
import net.minecraft.class_1799;

public interface IGuiHelper {
    default IDrawable createBlankDrawable(int width, int height) {
        return new IDrawable() {
            public int getWidth() { return width; }
            public int getHeight() { return height; }
        };
    }

    /**
     * The stack is ignored and nothing is drawn, whereas JEI's drawable renders the item.
     */
    default IDrawable createDrawableItemStack(class_1799 stack) { return createBlankDrawable(16, 16); }
}
