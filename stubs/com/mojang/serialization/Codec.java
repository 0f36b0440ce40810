// Stand-in for Mojang's Codec (DataFixerUpper): nothing is serialised here, so a codec is only a
// named type.
package com.mojang.serialization;

public interface Codec<A> {
    Codec<Integer> INT = new Codec<>() { };
    Codec<String> STRING = new Codec<>() { };
}
