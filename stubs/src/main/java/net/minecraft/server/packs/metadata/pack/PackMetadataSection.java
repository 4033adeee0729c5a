// Stand-in for Minecraft's PackMetadataSection (with Forge's per-type versions): a pack's description and formats.
package net.minecraft.server.packs.metadata.pack;

import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackType;

public class PackMetadataSection
{
    public PackMetadataSection(Component description, int packFormat, Map<PackType, Integer> packTypeVersions)
    {
    }

    public PackMetadataSection(Component description, int packFormat)
    {
        this(description, packFormat, Map.of());
    }
}
