// Stand-in for REI's Slot.
package me.shedaniel.rei.api.client.gui.widgets;

import java.util.*;
import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.common.entry.EntryStack;

public class Slot extends Widget {
    public final List<EntryStack<?>> entries = new ArrayList<>();
    public int noticeMark;
    public boolean background = true;

    Slot(Rectangle bounds) { super(bounds); }

    public Slot entries(Collection<? extends EntryStack<?>> stacks) {
        entries.addAll(stacks);
        return this;
    }

    public Slot markInput() {
        noticeMark = 1;
        return this;
    }

    public Slot markOutput() {
        noticeMark = 2;
        return this;
    }

    public Slot disableBackground() {
        background = false;
        return this;
    }
}
