// Stand-in for Minecraft's ConfirmScreen: a question with a yes and a no button, inactive for a delay when set.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import it.unimi.dsi.fastutil.booleans.BooleanConsumer;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class ConfirmScreen extends Screen
{
    private final Component message;
    /** yesButton */
    protected final Component f_95647_;
    /** noButton */
    protected final Component f_95648_;
    /** callback */
    protected final BooleanConsumer f_95649_;
    /** exitButtons */
    private final List<Button> f_169251_ = new ArrayList<>();
    /** delayTicker (private in the game; Forge mods reach it through an access transformer) */
    protected int f_95652_;

    public ConfirmScreen(BooleanConsumer callback, Component title, Component message, Component yesButton, Component noButton)
    {
        super(title);
        this.f_95649_ = callback;
        this.message = message;
        this.f_95647_ = yesButton;
        this.f_95648_ = noButton;
    }

    @Override
    protected void init()
    {
        super.init();
        this.f_169251_.clear();
        this.m_141972_(this.f_96544_ / 6 + 96);
    }

    /** addButtons */
    protected void m_141972_(int y)
    {
        this.m_169253_(new Button(this.f_96543_ / 2 - 155, y, 150, 20, this.f_95647_, button -> this.f_95649_.accept(true)));
        this.m_169253_(new Button(this.f_96543_ / 2 - 155 + 160, y, 150, 20, this.f_95648_, button -> this.f_95649_.accept(false)));
    }

    /** addExitButton */
    protected void m_169253_(Button button)
    {
        this.f_169251_.add(this.m_142416_(button));
    }

    /** getMessage */
    public Component getMessage()
    {
        return message;
    }

    @Override
    public void tick()
    {
        super.tick();
        if (--this.f_95652_ == 0)
            for (Button button : this.f_169251_) button.f_93623_ = true;
    }

    /** setDelay */
    public void m_95663_(int ticks)
    {
        this.f_95652_ = ticks;
        for (Button button : this.f_169251_) button.f_93623_ = false;
    }
}
