// Stand-in for Minecraft's Pack: a pack the repository knows, with its title, position and source.
package net.minecraft.server.packs.repository;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.metadata.pack.PackMetadataSection;

/**
 * Keeps only id, title, required flag, position and source; the constructor drops supplier,
 * metadata and hidden, so unlike the game's Pack it cannot open resources.
 */
public class Pack
{
    private final String id;
    private final Component title;
    private final boolean required;
    private final Position defaultPosition;
    private final PackSource packSource;

    public Pack(String id, Component title, boolean required, Supplier<PackResources> supplier, PackMetadataSection metadata, Position defaultPosition, PackSource packSource, boolean hidden)
    {
        this.id = id;
        this.title = title;
        this.required = required;
        this.defaultPosition = defaultPosition;
        this.packSource = packSource;
    }

    /** getId */
    public String m_10446_()
    {
        return id;
    }

    /** getTitle */
    public Component m_10429_()
    {
        return title;
    }

    /** isRequired */
    public boolean m_10449_()
    {
        return required;
    }

    /** getDefaultPosition */
    public Position m_10451_()
    {
        return defaultPosition;
    }

    /** getPackSource */
    public PackSource m_10453_()
    {
        return packSource;
    }

    public enum Position
    {
        TOP,
        BOTTOM
    }

    @FunctionalInterface
    public interface PackConstructor
    {
        Pack create(String id, Component title, boolean required, Supplier<PackResources> supplier, PackMetadataSection metadata, Position position, PackSource source, boolean hidden);
    }
}
