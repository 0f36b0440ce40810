/*
 * Screen handler for the roadworks table: slot 0 takes asphalt, slot 1 a paint bucket, slot 2
 * shows the chosen road marking, and slots 3 to 38 are the player inventory. Paint is a meter of
 * uses with a colour code, read from the RoadworksTableBlockEntity when the handler is built and
 * written back by saveToBlockEntity after each change. Every input change runs method_7609, which
 * first refills an empty meter from the bucket, then rebuilds the marking list for the colour and
 * refreshes the output. A button click selects a marking, and taking the result spends one asphalt
 * and one use.
 */
package net.pelsanix.streetscape.screen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1731;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2586;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3914;
import net.minecraft.class_3915;
import net.pelsanix.streetscape.block.ModBlocks;
import net.pelsanix.streetscape.block.entity.RoadworksTableBlockEntity;
import net.pelsanix.streetscape.item.ModItems;
import net.pelsanix.streetscape.item.PaintBucketItem;

public class RoadworksScreenHandler extends class_1703 {
    private final class_3914 context;
    /**
     * Index into availableRecipes, or -1 for none; each reader checks it against the list size
     * first.
     */
    private final class_3915 selectedRecipe;
    /**
     * Uses left on the meter: a refill sets 16, each taken output takes 1, and markings are only
     * offered while it is above 0.
     */
    public final class_3915 paintUses = class_3915.method_17403();
    /**
     * 1 after a refill from WHITE_PAINT_BUCKET, 2 after one from any other PaintBucketItem;
     * updateAvailableRecipes offers nothing for other values.
     */
    public final class_3915 paintColor = class_3915.method_17403();
    private final class_1937 world;
    private final List<class_1799> availableRecipes = new ArrayList<>();
    private final class_1263 input;
    private final class_1731 output;
    public final class_1735 blockSlot;   
    public final class_1735 paintSlot;   
    public final class_1735 outputSlot;
    /**
     * No-op by default, so method_7609 can run it before a screen sets a listener.
     */
    private Runnable contentsChangedListener = () -> {};

    public RoadworksScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, class_3914.field_17304);
    }

    public RoadworksScreenHandler(int syncId, class_1661 playerInventory, class_3914 context) {
        super(ModScreenHandlers.ROADWORKS_SCREEN_HANDLER, syncId);
        this.selectedRecipe = class_3915.method_17403();
        this.context = context;
        this.world = playerInventory.field_7546.method_37908();

        // Two-slot input whose method_5431 override passes every change to method_7609, so an edit
        // to either input slot recomputes the refill, the list and the output.
        this.input = new class_1277(2) {
            @Override
            public void method_5431() {
                super.method_5431();
                RoadworksScreenHandler.this.method_7609(this);
            }
        };

        this.output = new class_1731();

        // SLOT 0: ASPHALT BLOCK
        this.blockSlot = this.method_7621(new class_1735(input, 0, 14, 22) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return stack.method_31574(ModBlocks.ASPHALT.method_8389());
            }
        });

        // SLOT 1: FARBE
        this.paintSlot = this.method_7621(new class_1735(input, 1, 14, 44) {
          @Override
          public boolean method_7680(class_1799 stack) {
              // Erlaubt alle Items vom Typ PaintBucketItem
              return stack.method_7909() instanceof PaintBucketItem;
          }
      });

        // SLOT 2: ERGEBNIS
        this.outputSlot = this.method_7621(new class_1735(output, 2, 143, 33) {
            @Override
            public boolean method_7680(class_1799 stack) { return false; }

            @Override
            public void method_7667(class_1657 player, class_1799 stack) {
                stack.method_7982(player.method_37908(), player, stack.method_7947());
                RoadworksScreenHandler.this.blockSlot.method_7671(1);

                // Nutzen abziehen
                int currentUses = paintUses.method_17407();
                // Guarded so the meter never drops below 0; at 0 nothing is saved.
                if (currentUses > 0) {
                    paintUses.method_17404(currentUses - 1);
                    saveToBlockEntity();
                }

                // If the meter just reached 0, checkRefillMeter inside method_7609 draws the next
                // bucket level at once. For example, 1 use left with a level-2 bucket becomes 16
                // uses and a level-1 bucket.
                RoadworksScreenHandler.this.method_7609(input);
                
                context.method_17393((world, pos) -> world.method_8396(null, pos, class_3417.field_28391, class_3419.field_15245, 1.0f, 1.0f));
                super.method_7667(player, stack);
            }
        });

        // Inventar (3 bis 38)
        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                this.method_7621(new class_1735(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }
        for (int i = 0; i < 9; ++i) {
            this.method_7621(new class_1735(playerInventory, i, 8 + i * 18, 142));
        }

        this.method_17362(selectedRecipe);
        this.method_17362(paintUses);
        this.method_17362(paintColor);

        // Loads the meter and colour stored at the context position; without a
        // RoadworksTableBlockEntity there, both keep their initial values.
        this.context.method_17393((world, pos) -> {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof RoadworksTableBlockEntity roadworksTable) {
                this.paintUses.method_17404(roadworksTable.getPaintUses());
                this.paintColor.method_17404(roadworksTable.getPaintColor());
            }
        });
    }

    /**
     * Called after each refill and each spent use, so the table holds the values the next handler
     * loads in its constructor.
     */
    public void saveToBlockEntity() {
        this.context.method_17393((world, pos) -> {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof RoadworksTableBlockEntity roadworksTable) {
                roadworksTable.setPaint(this.paintUses.method_17407(), this.paintColor.method_17407());
            }
        });
    }

    public int getSelectedRecipe() { return this.selectedRecipe.method_17407(); }
    public List<class_1799> getAvailableRecipes() { return this.availableRecipes; }
    public int getAvailableRecipeCount() { return this.availableRecipes.size(); }
    /**
     * True only with something in the block slot, at least one use on the meter and a non-empty
     * marking list.
     */
    public boolean canCraft() { return this.blockSlot.method_7681() && this.paintUses.method_17407() > 0 && !this.availableRecipes.isEmpty(); }
    @Override
    public boolean method_7597(class_1657 player) { return method_17695(this.context, player, ModBlocks.ROADWORKS_TABLE); }

    @Override
    public boolean method_7604(class_1657 player, int id) {
        if (id >= 0 && id < this.availableRecipes.size()) {
            this.selectedRecipe.method_17404(id);
            this.populateResult();
            return true;
        }
        return false;
    }

    public void setContentsChangedListener(Runnable contentsChangedListener) {
        this.contentsChangedListener = contentsChangedListener;
    }

    /**
     * Set only while checkRefillMeter writes the paint slot, so a nested call reached through the
     * input's change hook during that write returns at once.
     */
    private boolean isRefilling = false; // Sperre gegen erneuten Aufruf während des Nachfüllens

    /**
     * Acts only when the meter is at 0 or below and slot 1 holds a PaintBucketItem at level 1 or
     * more, turning one level into 16 uses. A level-3 bucket stays in the slot at level 2. A
     * level-1 bucket reaches 0 and is replaced by a new class_1802.field_8550 stack.
     */
    public void checkRefillMeter() {
    	  // Wenn ein Refill schon läuft, stoppt diese Methode sofort hier!
        if (isRefilling) return;

        class_1799 dyeStack = paintSlot.method_7677();
        if (dyeStack.method_7909() instanceof PaintBucketItem) {
            // Farbe des Eimers finden
            int bucketColor = dyeStack.method_31574(ModItems.WHITE_PAINT_BUCKET) ? 1 : 2;

            // Nur wenn der Balken 0 (oder weniger) ist
            if (paintUses.method_17407() <= 0) {
                int level = PaintBucketItem.getPaintLevel(dyeStack);

                if (level >= 1) {
                    isRefilling = true; // Sperre AN
                    try {
                        // The level is lowered on the stack first, so the check below reads the
                        // new value.
                        PaintBucketItem.setPaintLevel(dyeStack, level - 1);

                        if (PaintBucketItem.getPaintLevel(dyeStack) <= 0) {
                            paintSlot.method_53512(new class_1799(class_1802.field_8550));
                        } else {
                            paintSlot.method_53512(dyeStack);
                        }

                        paintUses.method_17404(16); // Volle 16 Nutzungen
                        paintColor.method_17404(bucketColor);
                        saveToBlockEntity();
                    } finally {
                        isRefilling = false; // Sperre AUS
                    }
                }
            }
        }
    }

    @Override
    public void method_7609(class_1263 inventory) {
        class_1799 blockStack = this.blockSlot.method_7677();

        // Erst prüfen, ob nachgefüllt werden MUSS (0/16)
        checkRefillMeter(); 

        if (!blockStack.method_7960() && this.paintUses.method_17407() > 0) {
            this.updateAvailableRecipes(blockStack, paintColor.method_17407());
        } else {
            this.availableRecipes.clear();
            this.selectedRecipe.method_17404(-1);
            this.outputSlot.method_7673(class_1799.field_8037);
        }

        this.contentsChangedListener.run();
        this.method_7623();
    }

    /**
     * Only the asphalt item yields entries, four per colour code, and the add order fixes button
     * ids 0 to 3. A selection still in range is kept, so the output stays on the same marking when
     * the list is rebuilt.
     */
    private void updateAvailableRecipes(class_1799 blockStack, int colorCode) {
        this.availableRecipes.clear();

        if (blockStack.method_31574(ModBlocks.ASPHALT.method_8389())) {
            if (colorCode == 1) {
                this.availableRecipes.add(new class_1799(ModBlocks.WHITE_DIAGONAL_STRIPE_MARKING));
                this.availableRecipes.add(new class_1799(ModBlocks.WHITE_ARROW_MARKING));
                this.availableRecipes.add(new class_1799(ModBlocks.WHITE_SINGLE_LINE_MARKING));
                this.availableRecipes.add(new class_1799(ModBlocks.WHITE_DOUBLE_LINE_MARKING));
            } else if (colorCode == 2) {
                this.availableRecipes.add(new class_1799(ModBlocks.YELLOW_DIAGONAL_STRIPE_MARKING));
                this.availableRecipes.add(new class_1799(ModBlocks.YELLOW_ARROW_MARKING));
                this.availableRecipes.add(new class_1799(ModBlocks.YELLOW_SINGLE_LINE_MARKING));
                this.availableRecipes.add(new class_1799(ModBlocks.YELLOW_DOUBLE_LINE_MARKING));
            }
        }

        int selected = this.selectedRecipe.method_17407();
        if (selected >= 0 && selected < this.availableRecipes.size()) {
            this.populateResult();
        } else {
            this.selectedRecipe.method_17404(-1);
            this.outputSlot.method_7673(class_1799.field_8037);
        }
    }

    private void populateResult() {
        int selected = this.selectedRecipe.method_17407();
        if (selected >= 0 && selected < this.availableRecipes.size()) {
            class_1799 outputStack = this.availableRecipes.get(selected).method_7972();
            this.outputSlot.method_7673(outputStack);
        } else {
            this.outputSlot.method_7673(class_1799.field_8037);
        }
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        this.output.method_5441(2);
        this.context.method_17393((world, pos) -> this.method_7607(player, this.input));
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slotIndex) {
        class_1799 itemStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(slotIndex);
        if (slot != null && slot.method_7681()) {
            class_1799 slotStack = slot.method_7677();
            class_1792 item = slotStack.method_7909();
            itemStack = slotStack.method_7972();
            if (slotIndex == 2) {
                slotStack.method_7982(player.method_37908(), player, slotStack.method_7947());
                if (!this.method_7616(slotStack, 3, 39, true)) return class_1799.field_8037;
                slot.method_7670(slotStack, itemStack);
            } else if (slotIndex == 0 || slotIndex == 1) {
                if (!this.method_7616(slotStack, 3, 39, false)) return class_1799.field_8037;
            } else {
                // Smart-Verteilung
                if (slotStack.method_31574(ModBlocks.ASPHALT.method_8389())) {
                    if (!this.method_7616(slotStack, 0, 1, false)) return class_1799.field_8037;
                } else if (item instanceof PaintBucketItem) {
                    if (!this.method_7616(slotStack, 1, 2, false)) return class_1799.field_8037;
                } else if (slotIndex >= 3 && slotIndex < 30) {
                    if (!this.method_7616(slotStack, 30, 39, false)) return class_1799.field_8037;
                } else if (slotIndex >= 30 && slotIndex < 39) {
                    if (!this.method_7616(slotStack, 3, 30, false)) return class_1799.field_8037;
                }
            }
            if (slotStack.method_7960()) slot.method_53512(class_1799.field_8037); else slot.method_7668();
            // An unchanged count means nothing moved, so field_8037 is returned and method_7667 is
            // not reached.
            if (slotStack.method_7947() == itemStack.method_7947()) return class_1799.field_8037;
            // For the output slot this runs its take handler above, so a shift-click also spends
            // one asphalt and one use.
            slot.method_7667(player, slotStack);
            this.method_7623();
        }
        return itemStack;
    }
}
