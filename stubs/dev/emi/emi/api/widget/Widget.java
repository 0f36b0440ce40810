// Stand-in for EMI's Widget.
package dev.emi.emi.api.widget;

public class Widget {
    public final int x, y;

    Widget(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
