// Stand-in for Minecraft's AbstractWidget: a widget of a screen at a place, active or not.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget
{
    /** active */
    public boolean f_93623_ = true;
    /** visible */
    public boolean f_93624_ = true;
    /** x */
    public int f_93620_;
    /** y */
    public int f_93621_;
    /** width */
    protected int f_93618_;
    /** height */
    protected int f_93619_;
    private Component message;

    public AbstractWidget(int x, int y, int width, int height, Component message)
    {
        this.f_93620_ = x;
        this.f_93621_ = y;
        this.f_93618_ = width;
        this.f_93619_ = height;
        this.message = message;
    }

    /** getMessage */
    public Component m_6035_()
    {
        return message;
    }
}
