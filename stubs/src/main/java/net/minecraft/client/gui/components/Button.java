// Stand-in for Minecraft's Button (1.19.2): a labelled widget that runs its action when pressed while active.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget
{
    private final OnPress onPress;

    public Button(int x, int y, int width, int height, Component message, OnPress onPress)
    {
        super(x, y, width, height, message);
        this.onPress = onPress;
    }

    /** onPress: what a click on an active, visible button does */
    public void m_5691_()
    {
        if (f_93623_ && f_93624_) onPress.m_93750_(this);
    }

    public interface OnPress
    {
        /** onPress */
        void m_93750_(Button button);
    }
}
