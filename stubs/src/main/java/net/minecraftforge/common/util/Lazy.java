// Stand-in for Forge's Lazy: a supplier whose value is made on the first get() and kept.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public interface Lazy<T> extends Supplier<T>
{
    static <T> Lazy<T> of(Supplier<T> supplier)
    {
        return new Fast<>(supplier);
    }

    final class Fast<T> implements Lazy<T>
    {
        private Supplier<T> supplier;
        private T instance;

        private Fast(Supplier<T> supplier)
        {
            this.supplier = supplier;
        }

        @Override
        public T get()
        {
            if (supplier != null)
            {
                instance = supplier.get();
                supplier = null;
            }
            return instance;
        }
    }
}
