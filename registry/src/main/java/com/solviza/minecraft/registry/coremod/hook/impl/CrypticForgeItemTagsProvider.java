package com.solviza.minecraft.registry.coremod.hook.impl;

import com.solviza.minecraft.registry.coremod.hook.IForgeItemTagsProvider;

import net.minecraftforge.data.event.GatherDataEvent;

/**
 * The name under which the Forge item tags mixin implements {@link IForgeItemTagsProvider}; both
 * names configure the same provider.
 */
public interface CrypticForgeItemTagsProvider extends IForgeItemTagsProvider
{
    void cmreg$configure(GatherDataEvent event, String modId);

    @Override
    default void configureForCrypticData(GatherDataEvent event, String modId)
    {
        this.cmreg$configure(event, modId);
    }
}
