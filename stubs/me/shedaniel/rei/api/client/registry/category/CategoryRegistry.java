// Stand-in for REI's CategoryRegistry: records categories and workstations.
package me.shedaniel.rei.api.client.registry.category;

import java.util.*;
import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.Display;
import me.shedaniel.rei.api.common.entry.EntryStack;

public class CategoryRegistry {
    public final List<DisplayCategory<?>> categories = new ArrayList<>();
    public final Map<CategoryIdentifier<?>, List<EntryStack<?>>> workstations = new LinkedHashMap<>();

    public <T extends Display> void add(DisplayCategory<T> category) { categories.add(category); }

    public <D extends Display> void addWorkstations(CategoryIdentifier<D> category, EntryStack<?>... stations) {
        workstations.computeIfAbsent(category, c -> new ArrayList<>()).addAll(List.of(stations));
    }
}
