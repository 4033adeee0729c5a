package com.solviza.minecraft.registry.coremod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.solviza.minecraft.registry.coremod.mixin.ModelBuilderAccessor;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.junit.jupiter.api.Test;

/** R8, under data generation: a null render type is tolerated and leaves the one already set. */
class ModelBuilderMixinDataTest
{
    @Test
    void nullRenderTypeKeepsTheBuilderChain()
    {
        var builder = new BlockModelBuilder(new ResourceLocation("regtest", "block/glass"), new ExistingFileHelper(false));
        assertSame(builder, builder.renderType(new ResourceLocation("cutout")).renderType((ResourceLocation) null));
        assertEquals("minecraft:cutout", ((ModelBuilderAccessor) builder).getRenderType());
    }
}
