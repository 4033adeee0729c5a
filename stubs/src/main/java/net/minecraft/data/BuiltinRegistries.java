// Stand-in for Minecraft's BuiltinRegistries: ACCESS answers every registry of this host by its key.
package net.minecraft.data;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.RegistryManager;

public class BuiltinRegistries
{
    /** ACCESS */
    public static final RegistryAccess f_206379_ = new RegistryAccess()
    {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key)
        {
            return (Registry<E>) RegistryManager.vanilla((ResourceKey) key);
        }
    };
}
