// Stand-in for REI's EntryIngredient (a List in REI).
package me.shedaniel.rei.api.common.entry;

import java.util.ArrayList;

public class EntryIngredient extends ArrayList<EntryStack<?>> {
}
