// Stand-in for Minecraft's BlockTags: keys of the game's block tags (only those named).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public final class BlockTags
{
    /** WOOL */
    public static final TagKey<Block> f_13089_ = bind("wool");
    /** MINEABLE_WITH_PICKAXE */
    public static final TagKey<Block> f_144282_ = bind("mineable/pickaxe");
    /** MINEABLE_WITH_AXE */
    public static final TagKey<Block> f_144280_ = bind("mineable/axe");
    /** MINEABLE_WITH_SHOVEL */
    public static final TagKey<Block> f_144283_ = bind("mineable/shovel");
    /** MINEABLE_WITH_HOE */
    public static final TagKey<Block> f_144281_ = bind("mineable/hoe");

    private static TagKey<Block> bind(String name)
    {
        return TagKey.m_203882_(ForgeRegistries.Keys.BLOCKS, new ResourceLocation(name));
    }
}
