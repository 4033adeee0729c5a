// Stand-in for Mojang's DynamicOps (DataFixerUpper): how a serialized format builds its values.
package com.mojang.serialization;

import java.util.Map;
import java.util.stream.Stream;

public interface DynamicOps<T>
{
    T empty();

    T createNumeric(Number value);

    T createString(String value);

    T createList(Stream<T> values);

    /** A map in the given key order; keys must be strings of this format. */
    T createMap(Map<T, T> map);

    /** The map with one more entry; empty counts as an empty map. */
    DataResult<T> mergeToMap(T map, T key, T value);

    default T createInt(int value)
    {
        return createNumeric(value);
    }

    default T createDouble(double value)
    {
        return createNumeric(value);
    }
}
