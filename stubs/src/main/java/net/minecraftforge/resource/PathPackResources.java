// Stand-in for Forge's PathPackResources: a pack read from a folder.
package net.minecraftforge.resource;

import java.nio.file.Path;

import net.minecraft.server.packs.PackResources;

public class PathPackResources implements PackResources
{
    public PathPackResources(String packName, Path source)
    {
    }

    @Override
    public void close()
    {
    }
}
