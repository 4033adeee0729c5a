// Stand-in for Minecraft's ItemTagsProvider (Forge's constructor): tags of the item registry, some copied from
// the block tags of a block tag provider. `copy` is a mixin target by that name; m_206421_ delegates to it.
package net.minecraft.data.tags;

import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.tags.TagBuilder;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ItemTagsProvider extends TagsProvider<Item>
{
    /** blockTags */
    private final Function<TagKey<Block>, TagBuilder> f_126528_;

    public ItemTagsProvider(DataGenerator generator, BlockTagsProvider blockTagsProvider, String modId, @Nullable ExistingFileHelper existingFileHelper)
    {
        super(generator, BuiltInRegistries.f_257033_, modId, existingFileHelper);
        this.f_126528_ = blockTagsProvider::getOrCreateRawBuilder;
    }

    /** addTags: the game's own item tags are not stood in. */
    @Override
    protected void m_6577_()
    {
    }

    /** copy */
    protected void m_206421_(TagKey<Block> blockTag, TagKey<Item> itemTag)
    {
        this.copy(blockTag, itemTag);
    }

    protected void copy(TagKey<Block> blockTag, TagKey<Item> itemTag)
    {
        TagBuilder itemBuilder = this.getOrCreateRawBuilder(itemTag);
        TagBuilder blockBuilder = this.f_126528_.apply(blockTag);
        blockBuilder.m_215904_().forEach(itemBuilder::m_215902_);
    }

    @Override
    public String m_6055_()
    {
        return "Item Tags";
    }
}
