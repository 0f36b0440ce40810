// Stand-in for REI's BasicDisplay.
package me.shedaniel.rei.api.common.display.basic;

import java.util.List;
import me.shedaniel.rei.api.common.display.Display;
import me.shedaniel.rei.api.common.entry.EntryIngredient;

public abstract class BasicDisplay implements Display {
    protected List<EntryIngredient> inputs, outputs;

    public BasicDisplay(List<EntryIngredient> inputs, List<EntryIngredient> outputs) {
        this.inputs = inputs;
        this.outputs = outputs;
    }

    public List<EntryIngredient> getInputEntries() { return inputs; }
    public List<EntryIngredient> getOutputEntries() { return outputs; }
}
