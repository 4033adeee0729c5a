// Stand-in for Forge's ForgeI18n: formats translated messages (MessageFormat patterns, as Forge's formatter).
package net.minecraftforge.common;

import java.text.MessageFormat;

import net.minecraft.locale.Language;

public class ForgeI18n
{
    /** The translation of the key (the key when none is loaded), formatted with the arguments. */
    public static String parseMessage(String i18nMessage, Object... args)
    {
        return parseFormat(Language.m_128107_().m_6834_(i18nMessage), args);
    }

    public static String parseFormat(String format, Object... args)
    {
        return new MessageFormat(format).format(args == null ? new Object[0] : args);
    }
}
