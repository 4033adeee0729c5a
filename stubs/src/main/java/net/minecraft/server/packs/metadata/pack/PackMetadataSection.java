// Stand-in for Minecraft's PackMetadataSection (with Forge's per-type versions): a pack's description and formats.
package net.minecraft.server.packs.metadata.pack;

import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackType;

public class PackMetadataSection
{
    private final Component description;
    private final int packFormat;
    private final Map<PackType, Integer> packTypeVersions;

    public PackMetadataSection(Component description, int packFormat, Map<PackType, Integer> packTypeVersions)
    {
        this.description = description;
        this.packFormat = packFormat;
        this.packTypeVersions = packTypeVersions;
    }

    public PackMetadataSection(Component description, int packFormat)
    {
        this(description, packFormat, Map.of());
    }

    /** getDescription */
    public Component m_10373_()
    {
        return description;
    }

    /** getPackFormat */
    public int m_10374_()
    {
        return packFormat;
    }

    public int getPackFormat(PackType type)
    {
        return packTypeVersions.getOrDefault(type, packFormat);
    }
}
