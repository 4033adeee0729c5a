/*
 * Checks in a client launch that the mixin environment lists only the two common configs, in
 * order, and that their mixins have taken effect on a Forge deferred register and on an entity
 * type.
 */
package com.solviza.minecraft.registry.coremod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;

import com.solviza.minecraft.registry.coremod.hook.ICrypticDeferredRegister;
import com.solviza.minecraft.registry.coremod.mixin.EntityTypeAccessor;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.MixinEnvironment;

/** Runs under the host agent for forgeclient: the connector leaves the data config out. */
class CrypticCoreModClientTest
{
    @Test
    void addsCommonConfigsAndTheirMixinsApply()
    {
        assertEquals(List.of("cmregistry.mixins.json", "cmregistry.blocks.mixins.json"), MixinEnvironment.getDefaultEnvironment().getMixinConfigs());
        assertInstanceOf(ICrypticDeferredRegister.class, DeferredRegister.create(ForgeRegistries.ITEMS, "test"));
        // The cast succeeds only if the accessor mixin was applied to EntityType, and the invoked
        // method must return false for this entity type.
        assertFalse(((EntityTypeAccessor) EntityType.f_20532_).invokeDefaultVelocitySupplier());
    }
}
