// Stand-in for Minecraft's BlockTagsProvider (Forge's constructor): tags of the block registry.
package net.minecraft.data.tags;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class BlockTagsProvider extends TagsProvider<Block>
{
    public BlockTagsProvider(DataGenerator generator, String modId, @Nullable ExistingFileHelper existingFileHelper)
    {
        super(generator, BuiltInRegistries.f_256975_, modId, existingFileHelper);
    }

    /** addTags: the game's own block tags are not stood in. */
    @Override
    protected void m_6577_()
    {
    }

    @Override
    public String m_6055_()
    {
        return "Block Tags";
    }
}
