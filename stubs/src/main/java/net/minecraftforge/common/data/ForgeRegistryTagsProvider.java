// Stand-in for Forge's ForgeRegistryTagsProvider: a tags provider for the registry behind a Forge registry.
package net.minecraftforge.common.data;

import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.TagsProvider;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

import org.jetbrains.annotations.Nullable;

public abstract class ForgeRegistryTagsProvider<T> extends TagsProvider<T>
{
    public ForgeRegistryTagsProvider(DataGenerator generator, IForgeRegistry<T> forgeRegistry, String modId, @Nullable ExistingFileHelper existingFileHelper)
    {
        super(generator, wrapRegistry(forgeRegistry), modId, existingFileHelper);
    }

    /** The game registry that the Forge registry stands over. */
    private static <T> Registry<T> wrapRegistry(IForgeRegistry<T> forgeRegistry)
    {
        return RegistryManager.vanilla(forgeRegistry.getRegistryKey());
    }
}
