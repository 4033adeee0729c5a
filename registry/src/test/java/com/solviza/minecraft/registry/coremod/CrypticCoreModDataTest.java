package com.solviza.minecraft.registry.coremod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.MixinEnvironment;

/** Runs under the host agent for forgedatauserdev: the connector adds the data config last. */
class CrypticCoreModDataTest
{
    @Test
    void addsTheDataConfigForDataGeneration()
    {
        assertEquals(List.of("cmregistry.mixins.json", "cmregistry.blocks.mixins.json", "cmregistry.data.mixins.json"),
                     MixinEnvironment.getDefaultEnvironment().getMixinConfigs());
    }
}
