// Stand-in for Forge's BlockModelProvider: models in the "block" folder.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockModelProvider extends ModelProvider<BlockModelBuilder>
{
    public BlockModelProvider(DataGenerator generator, String modid, ExistingFileHelper existingFileHelper)
    {
        super(generator, modid, BLOCK_FOLDER, BlockModelBuilder::new, existingFileHelper);
    }

    /** getName */
    @Override
    public String m_6055_()
    {
        return "Block Models: " + modid;
    }
}
