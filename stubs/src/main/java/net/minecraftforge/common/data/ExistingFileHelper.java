// Stand-in for Forge's ExistingFileHelper: answers whether a resource a generated file refers to exists.
// Checking is off in this host unless resources are tracked, so references are taken as present.
package net.minecraftforge.common.data;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;

public class ExistingFileHelper
{
    private final boolean enabled;
    private final Set<String> generated = new HashSet<>();

    public ExistingFileHelper(boolean enabled)
    {
        this.enabled = enabled;
    }

    public boolean exists(ResourceLocation loc, PackType packType, String pathSuffix, String pathPrefix)
    {
        return !enabled || generated.contains(packType + ":" + loc.m_135827_() + "/" + pathPrefix + "/" + loc.m_135815_() + pathSuffix);
    }

    public void trackGenerated(ResourceLocation loc, PackType packType, String pathSuffix, String pathPrefix)
    {
        generated.add(packType + ":" + loc.m_135827_() + "/" + pathPrefix + "/" + loc.m_135815_() + pathSuffix);
    }
}
