package com.solviza.minecraft.registry.coremod.hook;

import com.solviza.minecraft.registry.data.provider.ICrypticDataProvider;

import net.minecraftforge.data.event.GatherDataEvent;

/**
 * Forge's item tag provider as a data provider of this library. The data mixin adds it to
 * ForgeItemTagsProvider; the provider writes nothing for a mod until it is configured.
 */
public interface IForgeItemTagsProvider extends ICrypticDataProvider
{
    /**
     * Sets the gather event and the mod whose block tags are copied into Forge's item tags.
     */
    void configureForCrypticData(GatherDataEvent event, String modId);

    @Override
    default String getSimpleName()
    {
        return "Forge Item Tags";
    }

    @Override
    default boolean shouldRun()
    {
        return this.getEvent().includeClient() || this.getEvent().includeServer();
    }
}
