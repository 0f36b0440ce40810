// Stand-in for Mojang's DataFixerUpper Type: only the type the block entity builder takes.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
