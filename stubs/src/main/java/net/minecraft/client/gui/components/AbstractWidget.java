// Stand-in for Minecraft's AbstractWidget: a widget of a screen at a place, active or not.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget
{
    /** active */
    public boolean f_93623_ = true;
    /** visible */
    public boolean f_93624_ = true;
    private Component message;

    public AbstractWidget(int x, int y, int width, int height, Component message)
    {
        this.message = message;
    }

    /** getMessage */
    public Component m_6035_()
    {
        return message;
    }
}
