// Stand-in for Forge's ModelFile: a reference to a model by its location, generated here or already existing.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ModelFile
{
    protected ResourceLocation location;

    protected ModelFile(ResourceLocation location)
    {
        this.location = location;
    }

    protected abstract boolean exists();

    public ResourceLocation getLocation()
    {
        assertExistence();
        return location;
    }

    public void assertExistence()
    {
        if (!exists()) throw new IllegalStateException("Model " + location + " does not exist");
    }

    public static class UncheckedModelFile extends ModelFile
    {
        public UncheckedModelFile(ResourceLocation location)
        {
            super(location);
        }

        @Override
        protected boolean exists()
        {
            return true;
        }
    }

    public static class ExistingModelFile extends ModelFile
    {
        private final ExistingFileHelper existingHelper;

        public ExistingModelFile(ResourceLocation location, ExistingFileHelper existingHelper)
        {
            super(location);
            this.existingHelper = existingHelper;
        }

        @Override
        protected boolean exists()
        {
            // This stub asks the helper about every model location, while Forge's
            // ExistingModelFile treats any path containing "#" as existing without asking it.
            return existingHelper.exists(location, PackType.CLIENT_RESOURCES, ".json", "models");
        }
    }
}
