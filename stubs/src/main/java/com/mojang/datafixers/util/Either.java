// Stand-in for DataFixerUpper's Either: one value of two possible types.
package com.mojang.datafixers.util;

import java.util.Optional;

public abstract class Either<L, R>
{
    private Either()
    {
    }

    public static <L, R> Either<L, R> left(L value)
    {
        return new Left<>(value);
    }

    public static <L, R> Either<L, R> right(R value)
    {
        return new Right<>(value);
    }

    public abstract Optional<L> left();

    public abstract Optional<R> right();

    /**
     * Neither side overrides equals or hashCode here, so two Lefts holding equal values compare
     * unequal, unlike DataFixerUpper's Either; there is also no map, mapLeft or ifLeft.
     */
    private static final class Left<L, R> extends Either<L, R>
    {
        private final L value;

        private Left(L value)
        {
            this.value = value;
        }

        public Optional<L> left()
        {
            return Optional.of(value);
        }

        public Optional<R> right()
        {
            return Optional.empty();
        }

        @Override
        public String toString()
        {
            return "Left[" + value + "]";
        }
    }

    private static final class Right<L, R> extends Either<L, R>
    {
        private final R value;

        private Right(R value)
        {
            this.value = value;
        }

        public Optional<L> left()
        {
            return Optional.empty();
        }

        public Optional<R> right()
        {
            return Optional.of(value);
        }

        @Override
        public String toString()
        {
            return "Right[" + value + "]";
        }
    }
}
