// Stand-in for Minecraft's MutableComponent: a component with style.
package net.minecraft.network.chat;

import java.util.Arrays;
import java.util.Objects;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component
{
    private final String key;
    private final String text;
    private final Object[] args;
    private Style style = Style.f_131099_;

    MutableComponent(String key, String text, Object[] args)
    {
        this.key = key;
        this.text = text;
        this.args = args;
    }

    /** The translation key, or null for literal text. */
    public String getKey()
    {
        return key;
    }

    public String m_130668_()
    {
        StringBuilder out = new StringBuilder();
        if (key == null) {
            out.append(text);
        } else {
            Object[] shown = Arrays.stream(args).map(a -> a instanceof Component c ? c.m_130668_() : a).toArray();
            String format = Language.m_128107_().m_6834_(key);
            try {
                // String.format accepts any Java specifier, such as %d; the game reads only %s,
                // %n$s and %%, and shows the raw text for any other.
                out.append(String.format(format, shown));
            } catch (java.util.IllegalFormatException e) {
                out.append(format);
            }
        }
        return out.toString();
    }

    /** setStyle */
    public MutableComponent m_6270_(Style style)
    {
        this.style = style;
        return this;
    }

    /** withStyle(Style) */
    public MutableComponent m_130948_(Style style)
    {
        return m_6270_(style.m_131146_(this.style));
    }

    /** withStyle(ChatFormatting) */
    public MutableComponent m_130940_(ChatFormatting format)
    {
        return m_6270_(this.style.m_131157_(format));
    }

    /** Equal over contents (key or text, and arguments) and style, as in the game. */
    @Override
    public boolean equals(Object other)
    {
        return other instanceof MutableComponent c && Objects.equals(key, c.key) && Objects.equals(text, c.text)
                && Arrays.equals(args, c.args) && style.equals(c.style);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(key, text, Arrays.hashCode(args), style);
    }

    @Override
    public String toString()
    {
        return key != null ? "translation{key='" + key + "'}" : "literal{" + text + "}";
    }
}
