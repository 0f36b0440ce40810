// Stand-in for Mojang's MapCodec (DataFixerUpper): holds how to make the value it decodes to.
package com.mojang.serialization;

import java.util.function.Supplier;

public class MapCodec<A> {
    private final Supplier<A> decoder;

    private MapCodec(Supplier<A> decoder) {
        this.decoder = decoder;
    }

    public static <A> MapCodec<A> unit(Supplier<A> value) {
        return new MapCodec<>(value);
    }
}
