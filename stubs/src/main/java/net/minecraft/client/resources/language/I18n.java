// Stand-in for Minecraft's I18n: the client's loaded translations.
package net.minecraft.client.resources.language;

import net.minecraft.locale.Language;

public class I18n
{
    /** get */
    public static String m_118938_(String key, Object... args)
    {
        String format = Language.m_128107_().m_6834_(key);
        try {
            return String.format(format, args);
        } catch (java.util.IllegalFormatException e) {
            return "Format error: " + format;
        }
    }

    /** exists */
    public static boolean m_118936_(String key)
    {
        return Language.m_128107_().m_6722_(key);
    }
}
