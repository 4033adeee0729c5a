// Stand-in for Minecraft's Material: the kind of matter a block is made of.
package net.minecraft.world.level.material;

public final class Material
{
    /** AIR */
    public static final Material f_76296_ = new Material(false, true);
    /** WOOL */
    public static final Material f_76272_ = new Material(true, false);
    /** STONE */
    public static final Material f_76278_ = new Material(true, false);
    /** METAL */
    public static final Material f_76279_ = new Material(true, false);
    /** VEGETABLE */
    public static final Material f_76285_ = new Material(true, false);
    /** WATER */
    public static final Material f_76305_ = new Material(false, true);

    private final boolean solid;
    private final boolean replaceable;

    public Material(boolean solid, boolean replaceable)
    {
        this.solid = solid;
        this.replaceable = replaceable;
    }

    /** isSolid */
    public boolean m_76333_()
    {
        return solid;
    }

    /** isReplaceable */
    public boolean m_76336_()
    {
        return replaceable;
    }
}
