/*
 * Turns player clicks with a roller brush or a field_8550 item into painting actions. Two Fabric
 * callbacks are registered. The block-use handler tries these steps in a fixed order: refilling
 * the brush from an off-hand PaintBucketItem, placing an EMPTY_BUCKET block, dipping into a
 * PaintBucketBlock, washing in a field_27097 block, painting ASPHALT, and recolouring or cycling
 * marking blocks; the item-use handler repeats only the off-hand refill. Brush paint lives in the
 * stack's BRUSH_PAINT_COLOR and BRUSH_PAINT_USES components, which refills set to 16 and painting
 * counts down, while each player's last pattern sits in a static map keyed by UUID. World and
 * stack changes happen only when the world's field_9236 is false, while the returned result is
 * built from that flag either way.
 */
package net.pelsanix.streetscape.event;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2286;
import net.minecraft.class_2288;
import net.minecraft.class_2309;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2349;
import net.minecraft.class_2387;
import net.minecraft.class_2401;
import net.minecraft.class_2428;
import net.minecraft.class_2462;
import net.minecraft.class_2515;
import net.minecraft.class_2533;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5556;
import net.pelsanix.streetscape.block.ModBlocks;
import net.pelsanix.streetscape.block.PaintBucketBlock;
import net.pelsanix.streetscape.component.ModDataComponentTypes;
import net.pelsanix.streetscape.item.ModItems;
import net.pelsanix.streetscape.item.PaintBucketItem;
import net.pelsanix.streetscape.sound.ModSounds;

public class ModBlockUseEvents {
    /**
     * Pattern index per player (0 single line, 1 double line, 2 diagonal stripe, 3 arrow, as in
     * getMarkingBlock); written whenever a marking is cycled or recoloured, and a missing entry
     * reads as 0 when painting asphalt.
     */
    private static final Map<UUID, Integer> PLAYER_SELECTED_PATTERN = new HashMap<>();

    /**
     * Registers both handlers; none of the logic below runs until this is called.
     */
    public static void registerEvents() {
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            class_1799 mainStack = player.method_5998(class_1268.field_5808);
            class_1799 offStack = player.method_5998(class_1268.field_5810);
            class_2338 clickedPos = hitResult.method_17777();
            class_2680 clickedState = world.method_8320(clickedPos);

            // Checked first so a sneaking player holding a filled off-hand bucket refills the
            // brush whatever block was clicked; if the bucket has no paint the click falls through
            // to the later checks.
            if (hand == class_1268.field_5808 && player.method_5715() &&
                    mainStack.method_31574(ModItems.ROLLER_BRUSH) && offStack.method_7909() instanceof PaintBucketItem) {
                if (tryRefillBrushFromOffhand(player, world)) {
                    return class_1269.method_29236(world.field_9236);
                }
            }

            // Holding field_8550 places an EMPTY_BUCKET block against the clicked face.
            if (hand == class_1268.field_5808 && mainStack.method_31574(class_1802.field_8550)) {
                // Unless method_21823 is true, blocks that isInteractiveBlock accepts get
                // field_5811, the same value returned when no branch applies, so no bucket is
                // placed on them.
                if (!player.method_21823() && isInteractiveBlock(clickedState, world, clickedPos)) {
                    return class_1269.field_5811;
                }

                class_2338 pos = clickedPos.method_10093(hitResult.method_17780());
                // Placement needs method_26215 on the neighbouring state; otherwise the later
                // branches, which all require ROLLER_BRUSH, cannot match and the click ends at
                // field_5811.
                if (world.method_8320(pos).method_26215()) {
                    if (!world.field_9236) {
                        world.method_8501(pos, ModBlocks.EMPTY_BUCKET.method_9564());
                        // One item is taken from the held stack only when method_7337 is false.
                        if (!player.method_7337()) mainStack.method_7934(1);
                        world.method_8396(null, pos, class_3417.field_17743, class_3419.field_15245, 1.0f, 1.0f);
                    }
                    return class_1269.method_29236(world.field_9236);
                }
            }

            // Dipping the brush into a placed paint bucket block; a level of 0 falls through to
            // the painting branches below.
            if (hand == class_1268.field_5808 && mainStack.method_31574(ModItems.ROLLER_BRUSH) && clickedState.method_26204() instanceof PaintBucketBlock bucketBlock) {
                int blockLevel = clickedState.method_11654(PaintBucketBlock.LEVEL);
                if (blockLevel > 0) {
                    if (!world.field_9236) {
                        int newLevel = blockLevel - 1;
                        // Each dip removes one level, e.g. LEVEL 3 becomes 2, while LEVEL 1 turns
                        // the block into EMPTY_BUCKET instead of storing 0.
                        if (newLevel <= 0) world.method_8501(clickedPos, ModBlocks.EMPTY_BUCKET.method_9564());
                        else world.method_8501(clickedPos, clickedState.method_11657(PaintBucketBlock.LEVEL, newLevel));

                        // Any bucket block other than WHITE_PAINT_BUCKET loads yellow. Uses are
                        // reset to 16, not added, so dipping a half-used brush still costs a full
                        // level.
                        String color = (bucketBlock == ModBlocks.WHITE_PAINT_BUCKET) ? "white" : "yellow";
                        mainStack.method_57379(ModDataComponentTypes.BRUSH_PAINT_COLOR, color);
                        mainStack.method_57379(ModDataComponentTypes.BRUSH_PAINT_USES, 16);

                        world.method_8396(null, clickedPos, ModSounds.ROLLER_BRUSH_DIP, class_3419.field_15245, 1.0f, 1.0f);
                    }
                    return class_1269.method_29236(world.field_9236);
                }
            }

            // From here the brush must already carry a colour and at least one use; an unloaded or
            // used-up brush ends at field_5811.
            if (hand == class_1268.field_5808 && mainStack.method_31574(ModItems.ROLLER_BRUSH)) {
                String color = mainStack.method_57824(ModDataComponentTypes.BRUSH_PAINT_COLOR);
                Integer uses = mainStack.method_57824(ModDataComponentTypes.BRUSH_PAINT_USES);

                if (color != null && uses != null && uses > 0) {
                    // Washing takes one field_27206 level from a field_27097 block and clears the
                    // brush's paint however many uses were left; level 1 turns the block into the
                    // default state of field_10593. Washing is reachable only while the brush is
                    // loaded.
                    if (clickedState.method_27852(class_2246.field_27097)) {
                        int cauldronLevel = clickedState.method_11654(class_5556.field_27206);
                        if (cauldronLevel > 0) {
                            if (!world.field_9236) {
                                washBrush(mainStack, world, player, clickedPos);
                                int nextLevel = cauldronLevel - 1;
                                if (nextLevel <= 0) {
                                    world.method_8501(clickedPos, class_2246.field_10593.method_9564());
                                } else {
                                    world.method_8501(clickedPos, clickedState.method_11657(class_5556.field_27206, nextLevel));
                                }
                            }
                            return class_1269.method_29236(world.field_9236);
                        }
                    }

                    if (clickedState.method_27852(ModBlocks.ASPHALT)) {
                        if (!world.field_9236) {
                            // A player with no map entry gets pattern 0, the single-line marking
                            // in the brush's colour. The asphalt is replaced by that block's
                            // default state and one use is spent.
                            int pattern = PLAYER_SELECTED_PATTERN.getOrDefault(player.method_5667(), 0);
                            class_2248 targetBlock = getMarkingBlock(pattern, color);
                            world.method_8501(clickedPos, targetBlock.method_9564());
                            decrementBrushPaint(mainStack, uses, world, player, clickedPos);
                        }
                        return class_1269.method_29236(world.field_9236);
                    } else {
                        // Only the eight marking blocks give an index 0 to 3; any other block
                        // returns -1 and the click ends at field_5811.
                        int blockPattern = getPatternIndex(clickedState.method_26204());
                        if (blockPattern != -1) {
                            boolean isYellowMarking = isYellowMarking(clickedState.method_26204());
                            boolean isBrushYellow = color.equals("yellow");

                            // Same color cycles to the next pattern without using paint; other color repaints
                            if (isYellowMarking == isBrushYellow) {
                                if (!world.field_9236) {
                                    // Cycling wraps through the four patterns, e.g. an arrow (3)
                                    // becomes (3 + 1) % 4 = 0, a single line. The pattern is
                                    // remembered for the player and stored on the brush, and the
                                    // paint sound plays without spending a use.
                                    int nextPattern = (blockPattern + 1) % 4;
                                    class_2248 nextBlock = getMarkingBlock(nextPattern, color);
                                    class_2680 newState = nextBlock.method_9564();
                                    // Copies every property the new block's default state also
                                    // has, so shared values carry over; properties the new block
                                    // lacks are dropped.
                                    for (class_2769<?> prop : clickedState.method_28501()) {
                                        if (newState.method_28498(prop)) newState = copyProperty(clickedState, newState, prop);
                                    }
                                    world.method_8501(clickedPos, newState);
                                    PLAYER_SELECTED_PATTERN.put(player.method_5667(), nextPattern);
                                    mainStack.method_57379(ModDataComponentTypes.BRUSH_PATTERN, nextPattern);
                                    world.method_8396(null, clickedPos, class_3417.field_28391, class_3419.field_15245, 1.0f, 1.0f);
                                }
                                return class_1269.method_29236(world.field_9236);
                            } else {
                                if (!world.field_9236) {
                                    // Recolouring keeps the clicked pattern, records it as the
                                    // player's choice and costs one use.
                                    class_2248 nextBlock = getMarkingBlock(blockPattern, color);
                                    class_2680 newState = nextBlock.method_9564();
                                    for (class_2769<?> prop : clickedState.method_28501()) {
                                        if (newState.method_28498(prop)) newState = copyProperty(clickedState, newState, prop);
                                    }
                                    world.method_8501(clickedPos, newState);
                                    PLAYER_SELECTED_PATTERN.put(player.method_5667(), blockPattern);
                                    mainStack.method_57379(ModDataComponentTypes.BRUSH_PATTERN, blockPattern);
                                    decrementBrushPaint(mainStack, uses, world, player, clickedPos);
                                }
                                return class_1269.method_29236(world.field_9236);
                            }
                        }
                    }
                }
            }

            // Reached when no branch matched, or a matched branch's level or use check failed.
            return class_1269.field_5811;
        });

        // Lets the sneak refill work when the click does not target a block, under the same
        // conditions as the block handler.
        UseItemCallback.EVENT.register((player, world, hand) -> {
            class_1799 mainStack = player.method_5998(class_1268.field_5808);
            class_1799 offStack = player.method_5998(class_1268.field_5810);
            if (hand == class_1268.field_5808 && player.method_5715() &&
                    mainStack.method_31574(ModItems.ROLLER_BRUSH) && offStack.method_7909() instanceof PaintBucketItem) {
                if (tryRefillBrushFromOffhand(player, world)) return class_1271.method_29237(mainStack, world.field_9236);
            }
            // Returned whenever no refill happened, including when hand is the off hand.
            return class_1271.method_22430(mainStack);
        });
    }

    /**
     * Returns true whenever the off-hand bucket has level 1 or more, for either value of
     * field_9236, but changes stacks and plays the sound only when field_9236 is false; a false
     * result lets the caller fall through.
     */
    private static boolean tryRefillBrushFromOffhand(class_1657 player, class_1937 world) {
        class_1799 mainStack = player.method_5998(class_1268.field_5808);
        class_1799 offStack = player.method_5998(class_1268.field_5810);
        int level = PaintBucketItem.getPaintLevel(offStack);
        if (level >= 1) {
            if (!world.field_9236) {
                int newLevel = level - 1;
                // Level 3 becomes 2 on the bucket item; level 1 instead swaps the off hand for a
                // new field_8550 stack.
                if (newLevel <= 0) player.method_6122(class_1268.field_5810, new class_1799(class_1802.field_8550));
                else PaintBucketItem.setPaintLevel(offStack, newLevel);
                // offStack still points at the stack read before any swap, so the colour comes
                // from the bucket just emptied; any bucket other than WHITE_PAINT_BUCKET gives
                // yellow.
                String color = offStack.method_31574(ModItems.WHITE_PAINT_BUCKET) ? "white" : "yellow";
                mainStack.method_57379(ModDataComponentTypes.BRUSH_PAINT_COLOR, color);
                mainStack.method_57379(ModDataComponentTypes.BRUSH_PAINT_USES, 16);
                world.method_8396(null, player.method_24515(), ModSounds.ROLLER_BRUSH_DIP, class_3419.field_15248, 1.0f, 1.0f);
            }
            return true;
        }
        return false;
    }

    /**
     * Removes both paint components so later checks read color and uses as null and treat the
     * brush as unloaded.
     */
    private static void washBrush(class_1799 brushStack, class_1937 world, class_1657 player, class_2338 pos) {
        brushStack.method_57381(ModDataComponentTypes.BRUSH_PAINT_COLOR);
        brushStack.method_57381(ModDataComponentTypes.BRUSH_PAINT_USES);
        world.method_8396(null, pos, ModSounds.ROLLER_BRUSH_WASH, class_3419.field_15245, 1.0f, 1.0f);
    }

    /**
     * Works from the use count the caller read rather than re-reading the stack. With 1 use left
     * the count reaches 0, so both components are removed instead of storing 0; the paint sound
     * plays in every case.
     */
    private static void decrementBrushPaint(class_1799 brushStack, int currentUses, class_1937 world, class_1657 player, class_2338 pos) {
        int nextUses = currentUses - 1;
        if (nextUses <= 0) {
            brushStack.method_57381(ModDataComponentTypes.BRUSH_PAINT_COLOR);
            brushStack.method_57381(ModDataComponentTypes.BRUSH_PAINT_USES);
        } else {
            brushStack.method_57379(ModDataComponentTypes.BRUSH_PAINT_USES, nextUses);
        }
        world.method_8396(null, pos, class_3417.field_28391, class_3419.field_15245, 1.0f, 1.0f);
    }

    /**
     * Index order must match getMarkingBlock's switch so an index maps back to the same shape; -1
     * marks a block that is not a marking.
     */
    private static int getPatternIndex(class_2248 block) {
        if (block == ModBlocks.WHITE_SINGLE_LINE_MARKING || block == ModBlocks.YELLOW_SINGLE_LINE_MARKING) return 0;
        if (block == ModBlocks.WHITE_DOUBLE_LINE_MARKING || block == ModBlocks.YELLOW_DOUBLE_LINE_MARKING) return 1;
        if (block == ModBlocks.WHITE_DIAGONAL_STRIPE_MARKING || block == ModBlocks.YELLOW_DIAGONAL_STRIPE_MARKING) return 2;
        if (block == ModBlocks.WHITE_ARROW_MARKING || block == ModBlocks.YELLOW_ARROW_MARKING) return 3;
        return -1;
    }

    /**
     * Returns false for any block outside the four yellow markings, so callers treat the white
     * markings as the other colour.
     */
    private static boolean isYellowMarking(class_2248 block) {
        return block == ModBlocks.YELLOW_SINGLE_LINE_MARKING || block == ModBlocks.YELLOW_DOUBLE_LINE_MARKING ||
                block == ModBlocks.YELLOW_DIAGONAL_STRIPE_MARKING || block == ModBlocks.YELLOW_ARROW_MARKING;
    }

    /**
     * Any colour string other than "white" selects the yellow set, and any pattern outside 1 to 3,
     * including 0 and -1, gives the single-line marking.
     */
    private static class_2248 getMarkingBlock(int pattern, String color) {
        if (color.equals("white")) {
            return switch (pattern) {
                case 1 -> ModBlocks.WHITE_DOUBLE_LINE_MARKING;
                case 2 -> ModBlocks.WHITE_DIAGONAL_STRIPE_MARKING;
                case 3 -> ModBlocks.WHITE_ARROW_MARKING;
                default -> ModBlocks.WHITE_SINGLE_LINE_MARKING;
            };
        } else {
            return switch (pattern) {
                case 1 -> ModBlocks.YELLOW_DOUBLE_LINE_MARKING;
                case 2 -> ModBlocks.YELLOW_DIAGONAL_STRIPE_MARKING;
                case 3 -> ModBlocks.YELLOW_ARROW_MARKING;
                default -> ModBlocks.YELLOW_SINGLE_LINE_MARKING;
            };
        }
    }

    /**
     * The type parameter ties the value to its property so method_11657 type-checks for properties
     * iterated as class_2769<?>.
     */
    private static <T extends Comparable<T>> class_2680 copyProperty(class_2680 from, class_2680 to, class_2769<T> prop) {
        return to.method_11657(prop, from.method_11654(prop));
    }

    /**
     * A block counts as interactive when method_26196 gives a non-null result, when it is
     * FIRE_HYDRANT, or when it is an instance of any of the twelve listed block classes.
     */
    private static boolean isInteractiveBlock(class_2680 state, class_1937 world, class_2338 pos) {
        if (state.method_26196(world, pos) != null) return true;
        class_2248 block = state.method_26204();
        return block == ModBlocks.FIRE_HYDRANT
                || block instanceof class_2323
                || block instanceof class_2533
                || block instanceof class_2349
                || block instanceof class_2269
                || block instanceof class_2401
                || block instanceof class_2288
                || block instanceof class_2515
                || block instanceof class_2387
                || block instanceof class_2428
                || block instanceof class_2462
                || block instanceof class_2286
                || block instanceof class_2309;
    }
}
