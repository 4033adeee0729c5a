// Stand-in for Mojang's Codec (DataFixerUpper), encoding side only: turns a value into the format of the given ops.
package com.mojang.serialization;

public interface Codec<A>
{
    <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);
}
