// Stand-in for Minecraft's DeathScreen: respawn, or go to the title screen after confirming; both buttons wait
// twenty ticks.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class DeathScreen extends Screen
{
    /** delayTicker */
    private int f_95906_;
    private final boolean hardcore;
    /** exitButtons */
    private final List<Button> f_169295_ = new ArrayList<>();

    public DeathScreen(Component causeOfDeath, boolean hardcore)
    {
        super(Component.m_237115_(hardcore ? "deathScreen.title.hardcore" : "deathScreen.title"));
        this.hardcore = hardcore;
    }

    @Override
    protected void init()
    {
        this.f_95906_ = 0;
        this.f_169295_.clear();
        this.f_169295_.add(this.m_142416_(new Button(this.f_96543_ / 2 - 100, this.f_96544_ / 4 + 72, 200, 20,
                Component.m_237115_(hardcore ? "deathScreen.spectate" : "deathScreen.respawn"), button -> {
                    this.f_96541_.f_91074_.respawn();
                    this.f_96541_.m_91152_(null);
                })));
        this.f_169295_.add(this.m_142416_(new Button(this.f_96543_ / 2 - 100, this.f_96544_ / 4 + 96, 200, 20,
                Component.m_237115_("deathScreen.titleScreen"), button -> {
                    // In hardcore this stub still asks for confirmation, unlike Minecraft, which
                    // leaves for the title screen at once.
                    ConfirmScreen confirm = new ConfirmScreen(this::confirmResult, Component.m_237115_("deathScreen.quit.confirm"),
                            Component.m_237119_(), Component.m_237115_("deathScreen.titleScreen"), Component.m_237115_("deathScreen.respawn"));
                    this.f_96541_.m_91152_(confirm);
                    confirm.m_95663_(20);
                })));
        for (Button button : this.f_169295_) button.f_93623_ = false;
    }

    private void confirmResult(boolean quit)
    {
        if (quit) {
            // Quitting only disconnects here; Minecraft also opens the title screen.
            this.f_96541_.disconnect();
        } else {
            this.f_96541_.f_91074_.respawn();
            this.f_96541_.m_91152_(null);
        }
    }

    @Override
    public void tick()
    {
        super.tick();
        ++this.f_95906_;
        if (this.f_95906_ == 20)
            for (Button button : this.f_169295_) button.f_93623_ = true;
    }
}
