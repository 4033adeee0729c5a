// Stand-in for Minecraft's RegistrySetBuilder (1.19.3+): only its bootstrap callback type.
package net.minecraft.core;

import net.minecraft.data.worldgen.BootstapContext;

public class RegistrySetBuilder
{
    @FunctionalInterface
    public interface RegistryBootstrap<T>
    {
        /** run */
        void m_254966_(BootstapContext<T> context);
    }
}
