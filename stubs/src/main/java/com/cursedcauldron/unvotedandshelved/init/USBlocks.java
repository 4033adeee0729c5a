// Stand-in for Unvoted and Shelved's USBlocks: its weathered and waxed lightning rods, with their items,
// registered when the class loads.
package com.cursedcauldron.unvotedandshelved.init;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LightningRodBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class USBlocks
{
    public static final Supplier<Block> EXPOSED_LIGHTNING_ROD = rod("exposed_lightning_rod");
    public static final Supplier<Block> WEATHERED_LIGHTNING_ROD = rod("weathered_lightning_rod");
    public static final Supplier<Block> OXIDIZED_LIGHTNING_ROD = rod("oxidized_lightning_rod");
    public static final Supplier<Block> WAXED_LIGHTNING_ROD = rod("waxed_lightning_rod");
    public static final Supplier<Block> WAXED_EXPOSED_LIGHTNING_ROD = rod("waxed_exposed_lightning_rod");
    public static final Supplier<Block> WAXED_WEATHERED_LIGHTNING_ROD = rod("waxed_weathered_lightning_rod");
    public static final Supplier<Block> WAXED_OXIDIZED_LIGHTNING_ROD = rod("waxed_oxidized_lightning_rod");

    private static Supplier<Block> rod(String name)
    {
        ResourceLocation id = new ResourceLocation("unvotedandshelved", name);
        // Each rod here is a plain LightningRodBlock, so it never oxidizes and cannot be waxed,
        // unlike the mod's rods, which age through their stages.
        Block block = Registry.m_122965_(BuiltInRegistries.f_256975_, id, new LightningRodBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_)));
        Registry.m_122965_(BuiltInRegistries.f_257033_, id, new BlockItem(block, new Item.Properties()));
        return () -> block;
    }
}
