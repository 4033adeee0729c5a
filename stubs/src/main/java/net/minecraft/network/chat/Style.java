// Stand-in for Minecraft's Style: the formatting of a component.
package net.minecraft.network.chat;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.ChatFormatting;

public class Style
{
    /** EMPTY */
    public static final Style f_131099_ = new Style(EnumSet.noneOf(ChatFormatting.class));

    private final Set<ChatFormatting> formats;

    private Style(Set<ChatFormatting> formats)
    {
        this.formats = formats;
    }

    /** applyFormat */
    public Style m_131157_(ChatFormatting format)
    {
        Set<ChatFormatting> copy = formats.isEmpty() ? EnumSet.noneOf(ChatFormatting.class) : EnumSet.copyOf(formats);
        // In the game a new colour replaces the old and RESET clears all; here formats only
        // accumulate.
        copy.add(format);
        return new Style(copy);
    }

    /** applyTo */
    public Style m_131146_(Style other)
    {
        Style result = other;
        for (ChatFormatting format : formats) result = result.m_131157_(format);
        return result;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof Style style && formats.equals(style.formats);
    }

    @Override
    public int hashCode()
    {
        return formats.hashCode();
    }
}
