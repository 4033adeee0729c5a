// Stand-in for Minecraft's Blocks: the game's own blocks (only those the mods name), registered as the game does.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Unlike the game, where air is an AirBlock, water a LiquidBlock and the unwaxed copper blocks
 * weathering copper blocks, here they are plain Blocks made from a material alone, so water never
 * flows and copper never ages on its own.
 */
public class Blocks
{
    /** AIR */
    public static final Block f_50016_ = m_50795_("air", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_()));
    /** WATER */
    public static final Block f_49990_ = m_50795_("water", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60910_()));
    /** IRON_BLOCK */
    public static final Block f_50075_ = m_50795_("iron_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_)));
    /** WHITE_WOOL */
    public static final Block f_50041_ = m_50795_("white_wool", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76272_)));
    /** DISPENSER */
    public static final Block f_50061_ = m_50795_("dispenser", new DispenserBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    /** TUFF */
    public static final Block f_152496_ = m_50795_("tuff", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    /** OXIDIZED_COPPER */
    public static final Block f_152501_ = m_50795_("oxidized_copper", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_)));
    /** WEATHERED_COPPER */
    public static final Block f_152502_ = m_50795_("weathered_copper", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_)));
    /** EXPOSED_COPPER */
    public static final Block f_152503_ = m_50795_("exposed_copper", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_)));
    /** COPPER_BLOCK */
    public static final Block f_152504_ = m_50795_("copper_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_)));
    /** WAXED_COPPER_BLOCK */
    public static final Block f_152571_ = m_50795_("waxed_copper_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_)));
    /** WAXED_WEATHERED_COPPER */
    public static final Block f_152572_ = m_50795_("waxed_weathered_copper", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_)));
    /** WAXED_EXPOSED_COPPER */
    public static final Block f_152573_ = m_50795_("waxed_exposed_copper", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_)));
    /** WAXED_OXIDIZED_COPPER */
    public static final Block f_152574_ = m_50795_("waxed_oxidized_copper", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_)));
    /** LIGHTNING_ROD */
    public static final Block f_152587_ = m_50795_("lightning_rod", new LightningRodBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_)));

    /** register */
    private static Block m_50795_(String name, Block block)
    {
        return Registry.m_122965_(BuiltInRegistries.f_256975_, new ResourceLocation(name), block);
    }
}
