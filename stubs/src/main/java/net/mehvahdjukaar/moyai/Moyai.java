// Stand-in for the Moyai mod's main class: its Moyai block and item, registered when the mod's classes load.
package net.mehvahdjukaar.moyai;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Moyai
{
    private static final MoyaiBlock BLOCK = Registry.m_122965_(BuiltInRegistries.f_256975_, new ResourceLocation("moyai", "moyai"),
            new MoyaiBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Supplier<MoyaiBlock> MOYAI_BLOCK = () -> BLOCK;
    private static final Item ITEM = Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation("moyai", "moyai"),
            new BlockItem(BLOCK, new Item.Properties()));
    public static final Supplier<Item> MOYAI_ITEM = () -> ITEM;
}
