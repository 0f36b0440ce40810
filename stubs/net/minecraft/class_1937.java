// Stand-in for Minecraft's World (class_1937): block states in a map (air where nothing is set),
// block entities, and the neighbour updates the game runs when a state is set. Drops and sounds
// are recorded in lists a test can read.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
    public final boolean field_9236;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    /** Stacks dropped into the world. */
    public final List<class_1799> drops = new ArrayList<>();
    /** Sounds played, in order. */
    public final List<class_3414> sounds = new ArrayList<>();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = states.get(pos);
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public int method_31600() {
        return 320;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old == state) {
            return false;
        }
        if (state.method_26215()) {
            states.remove(pos);
        } else {
            states.put(pos, state);
        }
        // Blocks are never told they were added, as the game does on the server.
        if (!field_9236) {
            old.method_26204().method_9536(old, this, pos, state, (flags & 64) != 0);
        } else if (!old.method_27852(state.method_26204())) {
            method_8544(pos);
        }
        if (state.method_26204() instanceof class_2343 provider) {
            class_2586 blockEntity = blockEntities.get(pos);
            if (blockEntity == null) {
                blockEntity = provider.method_10123(pos, state);
                if (blockEntity != null) {
                    blockEntity.method_31662(this);
                    blockEntities.put(pos, blockEntity);
                }
            } else {
                blockEntity.method_31664(state);
            }
        }
        // Unlike the game, the chain of shape updates has no depth cap and no neighbour-changed
        // calls are made; a neighbour that turns to air drops its loot straight into the list
        // unless flag 32 is set.
        if ((flags & 16) == 0) {
            for (class_2350 direction : class_2350.values()) {
                class_2338 neighborPos = pos.method_10093(direction);
                class_2680 neighbor = method_8320(neighborPos);
                class_2680 updated = neighbor.method_26204().method_9559(neighbor, direction.method_10153(), state, this, neighborPos, pos);
                if (updated != neighbor) {
                    if (updated.method_26215() && (flags & class_2248.field_31032) == 0 && !field_9236) {
                        drops.addAll(neighbor.method_26204().method_9560(neighbor, new class_8567.class_8568(this)));
                    }
                    method_8652(neighborPos, updated, flags);
                }
            }
        }
        return true;
    }

    public void method_8544(class_2338 pos) {
        class_2586 removed = blockEntities.remove(pos);
        if (removed != null) {
            removed.method_11012();
        }
    }

    /** Tells renderers and clients a block changed; nothing listens here. */
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
    }

    @Override
    public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    /** World events are particles and sounds for clients; nothing plays them here. */
    @Override
    public void method_8444(class_1657 player, int eventId, class_2338 pos, int data) {
    }
}
