// Stand-in for Forge's PathPackResources: a pack read from a folder.
package net.minecraftforge.resource;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.PackType;

public class PathPackResources implements PackResources
{
    private final String packName;
    private final Path source;

    public PathPackResources(String packName, Path source)
    {
        this.packName = packName;
        this.source = source;
    }

    public Path getSource()
    {
        return source;
    }

    protected Path resolve(String... paths)
    {
        Path path = source;
        for (String name : paths) path = path.resolve(name);
        return path;
    }

    public String m_8017_()
    {
        return packName;
    }

    public InputStream m_8031_(PackType type, ResourceLocation location) throws IOException
    {
        return Files.newInputStream(resolve(type.m_10305_(), location.m_135827_(), location.m_135815_()));
    }

    public boolean m_7211_(PackType type, ResourceLocation location)
    {
        return Files.exists(resolve(type.m_10305_(), location.m_135827_(), location.m_135815_()));
    }

    @Override
    public void close()
    {
    }
}
