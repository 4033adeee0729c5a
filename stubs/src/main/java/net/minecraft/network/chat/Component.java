// Stand-in for Minecraft's Component: chat text, literal or translated.
package net.minecraft.network.chat;

public interface Component
{
    /** getString */
    String m_130668_();

    /** literal */
    static MutableComponent m_237113_(String text)
    {
        return new MutableComponent(null, text, new Object[0]);
    }

    /** translatable */
    static MutableComponent m_237115_(String key)
    {
        return new MutableComponent(key, null, new Object[0]);
    }

    /** translatable with arguments */
    static MutableComponent m_237110_(String key, Object... args)
    {
        return new MutableComponent(key, null, args);
    }

    /** empty */
    static MutableComponent m_237119_()
    {
        return m_237113_("");
    }
}
