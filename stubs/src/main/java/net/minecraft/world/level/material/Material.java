// Stand-in for Minecraft's Material: the kind of matter a block is made of.
package net.minecraft.world.level.material;

public final class Material
{
    /** AIR */
    public static final Material f_76296_ = new Material(false);
    /** WOOL */
    public static final Material f_76272_ = new Material(true);
    /** STONE */
    public static final Material f_76278_ = new Material(true);
    /** METAL */
    public static final Material f_76279_ = new Material(true);
    /** WATER */
    public static final Material f_76305_ = new Material(false);

    private final boolean solid;

    public Material(boolean solid)
    {
        this.solid = solid;
    }

    /** isSolid */
    public boolean m_76333_()
    {
        return solid;
    }
}
