package com.solviza.minecraft.registry.coremod;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.solviza.minecraft.registry.coremod.hook.ICrypticDeferredRegister;

import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** Runs under the host agent for forgeserver. */
class CrypticCoreModServerTest
{
    @Test
    void deferredRegisterMixinAppliesOnTheServer()
    {
        assertInstanceOf(ICrypticDeferredRegister.class, DeferredRegister.create(ForgeRegistries.ITEMS, "test"));
    }
}
