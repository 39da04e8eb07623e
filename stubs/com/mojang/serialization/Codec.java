// Stand-in for Mojang's Codec (DataFixerUpper): only the type that features are built with; the stand-in serialises nothing.
package com.mojang.serialization;

public interface Codec<A> {
}
