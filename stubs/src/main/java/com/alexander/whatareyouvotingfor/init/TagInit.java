// Stand-in for What Are You Voting For's TagInit: its block tags.
package com.alexander.whatareyouvotingfor.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.ForgeRegistries;

public class TagInit
{
    public static class Blocks
    {
        public static final TagKey<net.minecraft.world.level.block.Block> VALID_GOLEM_CREATION_PUMPKINS =
                TagKey.m_203882_(ForgeRegistries.Keys.BLOCKS, new ResourceLocation("whatareyouvotingfor", "valid_golem_creation_pumpkins"));
    }
}
