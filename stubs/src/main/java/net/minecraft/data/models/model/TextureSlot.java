// Stand-in for Minecraft's TextureSlot: a texture variable of a model template, such as "all".
package net.minecraft.data.models.model;

public final class TextureSlot
{
    public static final TextureSlot ALL = new TextureSlot("all");

    private final String id;

    private TextureSlot(String id)
    {
        this.id = id;
    }

    /** getId */
    public String m_125897_()
    {
        return id;
    }
}
