// Stand-in for Minecraft's BootstapContext (1.19.3+): what a data registry's bootstrap registers its entries into.
package net.minecraft.data.worldgen;

import com.mojang.serialization.Lifecycle;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;

public interface BootstapContext<T>
{
    /** register(key, value, lifecycle) */
    Holder.Reference<T> m_255042_(ResourceKey<T> key, T value, Lifecycle lifecycle);

    /** register(key, value): a stable entry */
    default Holder.Reference<T> m_255272_(ResourceKey<T> key, T value)
    {
        return m_255042_(key, value, Lifecycle.stable());
    }
}
