// Stand-in for Forge's GameData: loading a world's saved registry ids, with the missing ones handed to
// MissingMappingsEvent on the Forge bus.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;

public class GameData
{
    /**
     * injectSnapshot, for one registry: ids of the saved world that are missing from the registry become
     * mappings of a posted MissingMappingsEvent; they are returned with what the listeners decided.
     */
    public static <T> List<MissingMappingsEvent.Mapping<?>> injectSnapshot(ResourceKey<? extends Registry<T>> key, Collection<ResourceLocation> savedIds)
    {
        ForgeRegistry<T> registry = RegistryManager.forge(key);
        List<MissingMappingsEvent.Mapping<?>> missing = new ArrayList<>();
        for (ResourceLocation id : savedIds)
            if (!registry.containsKey(id)) missing.add(new MissingMappingsEvent.Mapping<>(registry, id));
        if (!missing.isEmpty()) MinecraftForge.EVENT_BUS.post(new MissingMappingsEvent(key, registry, missing));
        return missing;
    }
}
