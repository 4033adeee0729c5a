// Stand-in for Minecraft's Screen: a titled screen with widgets, laid out for a window size and ticked.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen
{
    /** minecraft */
    protected Minecraft f_96541_;
    /** width */
    public int f_96543_;
    /** height */
    public int f_96544_;
    private final List<AbstractWidget> children = new ArrayList<>();

    protected Screen(Component title)
    {
    }

    /** init(Minecraft, width, height): lays the screen out again */
    public final void m_6575_(Minecraft minecraft, int width, int height)
    {
        this.f_96541_ = minecraft;
        this.f_96543_ = width;
        this.f_96544_ = height;
        this.children.clear();
        this.init();
    }

    protected void init()
    {
    }

    /** addRenderableWidget */
    protected <T extends AbstractWidget> T m_142416_(T widget)
    {
        children.add(widget);
        return widget;
    }

    /** children */
    public List<AbstractWidget> m_6702_()
    {
        return children;
    }

    /** tick: the game ticks the shown screen through this */
    public void m_86600_()
    {
        this.tick();
    }

    public void tick()
    {
    }
}
