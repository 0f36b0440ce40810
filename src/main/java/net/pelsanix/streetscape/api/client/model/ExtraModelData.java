/*
 * Immutable holder of one block state for block models. Its Builder keeps the state it was last
 * given, or null if setHeldState was never called, and build passes that value into the
 * constructor.
 */
package net.pelsanix.streetscape.api.client.model;

import net.minecraft.class_2680;

public class ExtraModelData {
    private final class_2680 heldState;

    public ExtraModelData(class_2680 heldState) {
        this.heldState = heldState;
    }

    public class_2680 getHeldState() {
        return this.heldState;
    }

    public static class Builder {
        private class_2680 heldState;

        public Builder setHeldState(class_2680 state) {
            this.heldState = state;
            return this;
        }

        public ExtraModelData build() {
            return new ExtraModelData(heldState);
        }
    }
}
