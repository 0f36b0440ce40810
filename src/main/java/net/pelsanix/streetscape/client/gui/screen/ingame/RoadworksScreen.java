package net.pelsanix.streetscape.client.gui.screen.ingame;

import java.util.List;

import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.pelsanix.streetscape.Streetscape;
import net.pelsanix.streetscape.screen.RoadworksScreenHandler;

/**
 * The roadworks table screen: the background, the paint meter left of the recipes, and a row of
 * buttons, one per available recipe with its item. The texture holds the 176x166 background, then
 * the plain button face at v 166 and the selected one at v 184.
 */
public class RoadworksScreen extends class_465<RoadworksScreenHandler> {
    private static final class_2960 TEXTURE = class_2960.method_60655(Streetscape.MOD_ID, "textures/gui/roadworks_table.png");
    private static final int BUTTONS_X = 52, BUTTONS_Y = 33, BUTTON_SIZE = 18;
    // 16 uses at 3 pixels each, filled from the bottom.
    private static final int METER_X = 36, METER_Y = 19, METER_WIDTH = 6, METER_HEIGHT = 48;

    public RoadworksScreen(RoadworksScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        context.method_25302(TEXTURE, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779);

        // paintColor 2 is yellow; 1 (and 0, an empty meter) white.
        int color = this.field_2797.paintColor.method_17407() == 2 ? 0xFFFFD800 : 0xFFFFFFFF;
        int filled = this.field_2797.paintUses.method_17407() * METER_HEIGHT / 16;
        int bottom = this.field_2800 + METER_Y + METER_HEIGHT;
        context.method_25294(this.field_2776 + METER_X, bottom - filled, this.field_2776 + METER_X + METER_WIDTH, bottom, color);

        List<class_1799> recipes = this.field_2797.getAvailableRecipes();
        for (int i = 0; i < recipes.size(); i++) {
            int x = this.field_2776 + BUTTONS_X + i * BUTTON_SIZE;
            int y = this.field_2800 + BUTTONS_Y;
            int v = i == this.field_2797.getSelectedRecipe() ? 184 : 166;
            context.method_25302(TEXTURE, x, y, 0, v, BUTTON_SIZE, BUTTON_SIZE);
            context.method_51427(recipes.get(i), x + 1, y + 1);
        }
    }

    // Selects the clicked recipe here and sends the click, so the server's handler selects it too.
    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        for (int i = 0; i < this.field_2797.getAvailableRecipeCount(); i++) {
            double x = mouseX - (this.field_2776 + BUTTONS_X + i * BUTTON_SIZE);
            double y = mouseY - (this.field_2800 + BUTTONS_Y);
            if (x >= 0 && x < BUTTON_SIZE && y >= 0 && y < BUTTON_SIZE
                    && this.field_2797.method_7604(this.field_22787.field_1724, i)) {
                this.field_22787.field_1761.method_2900(this.field_2797.field_7763, i);
                return true;
            }
        }
        return super.method_25402(mouseX, mouseY, button);
    }
}
