// Stand-in for Forge's ForgeItemTagsProvider: Forge's common item tags, partly copied from its block tags.
package net.minecraftforge.common.data;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraftforge.common.Tags;

public class ForgeItemTagsProvider extends ItemTagsProvider
{
    public ForgeItemTagsProvider(DataGenerator generator, BlockTagsProvider blockTagsProvider, ExistingFileHelper existingFileHelper)
    {
        super(generator, blockTagsProvider, "forge", existingFileHelper);
    }

    /** addTags */
    @Override
    protected void m_6577_()
    {
        m_206421_(Tags.Blocks.ORES, Tags.Items.ORES);
        m_206421_(Tags.Blocks.STORAGE_BLOCKS, Tags.Items.STORAGE_BLOCKS);
        // Leaves gems/diamond itself without entries in this stub, unlike Forge, whose provider
        // puts the diamond item in it.
        m_206424_(Tags.Items.GEMS).m_206428_(Tags.Items.GEMS_DIAMOND);
        m_206424_(Tags.Items.INGOTS).m_206428_(Tags.Items.INGOTS_COPPER).m_206428_(Tags.Items.INGOTS_GOLD);
    }

    /** getName */
    @Override
    public String m_6055_()
    {
        return "Forge Item Tags";
    }
}
