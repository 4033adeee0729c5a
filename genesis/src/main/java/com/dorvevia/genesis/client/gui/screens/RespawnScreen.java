/*
 * Builds and runs the two-button respawn choice shown on the client. create turns the respawn
 * result and the near-death result into a label for the second button and a yellow status line of
 * translated messages. The private constructor gives both buttons one callback, which sends a
 * GenesisRespawnPacket carrying the choice to the server. Whether the near-death button is enabled
 * is decided from GenesisClient.canRespawnNearDeath twice: when the buttons are added, and again
 * when the parent's delay count reaches zero. The static block fills the key constants through
 * I18nUtil.stringKey, each paired with default English text.
 */
package com.dorvevia.genesis.client.gui.screens;

import com.dorvevia.genesis.client.GenesisClient;
import com.dorvevia.genesis.common.network.GnNetwork;
import com.dorvevia.genesis.common.network.player.GenesisRespawnPacket;
import com.dorvevia.genesis.common.player.NearDeathType;
import com.dorvevia.genesis.common.player.RespawnType;
import com.dorvevia.genesis.data.i18n.I18nUtil;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.ConfirmScreen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.common.ForgeI18n;

public final class RespawnScreen extends ConfirmScreen {

    /**
     * Translation keys, assigned in the static block at the end of the class.
     */
    public static final String RESPAWN_GUI_TITLE;
    public static final String FAILED_PLAYER_TYPE;
    public static final String FAILED_PLAYER_TYPE_SERVER;
    public static final String FAILED_PLAYER_TYPE_LEVEL;
    public static final String NEAR_DEATH_UNKNOWN;
    public static final String NEAR_DEATH_BROKEN;
    public static final String NEAR_DEATH_ILLEGAL_DIMENSION;
    public static final String NEAR_DEATH_LOCATION_FAILED;
    public static final String NEAR_DEATH_LOCATION_TOO_CLOSE;
    public static final String RESPAWN_TYPE_BED;
    public static final String RESPAWN_TYPE_OTHER;
    public static final String RESPAWN_TYPE_WORLD;
    public static final String RESPAWN_NEAR_DEATH;

    public static RespawnScreen create(RespawnType respawnType, NearDeathType nearDeathType) {
        // Label for the second button; RESPAWN_ANCHOR reuses the game's own block key instead of a
        // constant. The switch has no default, so a RespawnType constant added without a case here
        // stops compilation.
        String type = switch (respawnType) {
            case BED -> RESPAWN_TYPE_BED;
            case RESPAWN_ANCHOR -> "block.minecraft.respawn_anchor";
            case OTHER, UNKNOWN_ERROR, UNKNOWN_SERVER, UNKNOWN_LEVEL -> RESPAWN_TYPE_OTHER;
            case NONE, DESTROYED -> RESPAWN_TYPE_WORLD;
        };
        List<String> messages = new ArrayList<>();

        // Only the three UNKNOWN_* types add an explanation; BED, RESPAWN_ANCHOR, OTHER, NONE and
        // DESTROYED give null and add nothing.
        String message = switch (respawnType) {
            case UNKNOWN_ERROR -> FAILED_PLAYER_TYPE;
            case UNKNOWN_SERVER -> FAILED_PLAYER_TYPE_SERVER;
            case UNKNOWN_LEVEL -> FAILED_PLAYER_TYPE_LEVEL;
            default -> null;
        };
        if (message != null) {
            messages.add(ForgeI18n.parseMessage(message));
        }

        // YES and any other unlisted value fall to null, so an available near-death respawn adds
        // no warning.
        message = switch (nearDeathType) {
            case ILLEGAL_DIMENSION -> NEAR_DEATH_ILLEGAL_DIMENSION;
            case TOO_CLOSE -> NEAR_DEATH_LOCATION_TOO_CLOSE;
            case FAILED -> NEAR_DEATH_LOCATION_FAILED;
            case BROKEN -> NEAR_DEATH_BROKEN;
            case UNKNOWN_ERROR -> NEAR_DEATH_UNKNOWN;
            default -> null;
        };
        if (message != null) {
            messages.add(ForgeI18n.parseMessage(message));
        }

        // Added last, after any near-death message, with a period appended to the parsed text.
        if (respawnType == RespawnType.DESTROYED) {
            messages.add(ForgeI18n.parseMessage("block.minecraft.spawn.not_valid") + '.');
        }

        // Joins the messages with single spaces and no trailing space. Example: create(DESTROYED,
        // TOO_CLOSE) gives the too-close sentence, a space, then the not-valid text plus '.'.
        // create(BED, YES) leaves the list empty, so the status is "".
        StringBuilder status = new StringBuilder();
        for (int i = 0; i < messages.size(); i++) {
            status.append(messages.get(i));
            if (i < messages.size() - 1) {
                status.append(" ");
            }
        }
        messages.clear();

        // The first button always carries the near-death label; the second carries the spawn label
        // chosen in type.
        return new RespawnScreen(Component.m_237115_(RESPAWN_GUI_TITLE),
                Component.m_237113_(status.toString()).m_130940_(ChatFormatting.YELLOW),
                Component.m_237115_(RESPAWN_NEAR_DEATH),
                Component.m_237115_(type));
    }

    private RespawnScreen(Component title, Component message, Component yesButton, Component noButton) {
        // Both buttons end here: true asks to respawn near the death location, false at the spawn
        // point.
        super(nearDeath -> {
            GnNetwork.CHANNEL.sendToServer(new GenesisRespawnPacket(nearDeath));
            Minecraft.m_91087_().m_91152_(null);
        }, title, message, yesButton, noButton);
    }

    private Button nearDeathButton;
    private Button homeButton;

    protected void m_141972_(int y) {
        // Two 150-wide buttons: the left spans from width/2 - 155 to width/2 - 5, the right starts
        // at width/2 + 5, leaving a 10-pixel gap.
        nearDeathButton = new Button(f_96543_ / 2 - 155, y, 150, 20, f_95647_, button -> {
            this.f_95649_.accept(true);
        });
        // Enabled for YES and also for UNKNOWN_ERROR, so an unconfirmed state still lets the
        // player try; values such as TOO_CLOSE or BROKEN disable it.
        nearDeathButton.f_93623_ = (GenesisClient.canRespawnNearDeath == NearDeathType.YES || GenesisClient.canRespawnNearDeath == NearDeathType.UNKNOWN_ERROR);
        this.m_169253_(nearDeathButton);

        homeButton = new Button((f_96543_ / 2 - 155) + 160, y, 150, 20, f_95648_, (button) -> {
            this.f_95649_.accept(false);
        });
        this.m_169253_(homeButton);
    }

    public void m_86600_() {
        super.m_86600_();

        // Runs once, on the call where the parent's count-down brings f_95652_ to exactly zero. The
        // near-death check is re-read then, so a state update received while the screen is open is
        // applied.
        if (f_95652_ == 0) {
            // The spawn-point button is enabled unconditionally once the count reaches zero.
            homeButton.f_93623_ = true;
            nearDeathButton.f_93623_ = (GenesisClient.canRespawnNearDeath == NearDeathType.YES || GenesisClient.canRespawnNearDeath == NearDeathType.UNKNOWN_ERROR);
        }

    }

    static {
        // Each constant holds the key returned by I18nUtil.stringKey for the given key and default
        // English text.
        RESPAWN_GUI_TITLE = I18nUtil.stringKey("gui.genesis.respawn.title", "Where would you like to respawn?");
        FAILED_PLAYER_TYPE = I18nUtil.stringKey("gui.genesis.respawn.player.unknown",
                "An unexpected error occurred trying to get details on your spawn point.");
        FAILED_PLAYER_TYPE_SERVER = I18nUtil.stringKey("gui.genesis.respawn.player.unknown_server",
                "Warning! You have been disconnected from the server or it is not responding.");
        FAILED_PLAYER_TYPE_LEVEL = I18nUtil.stringKey("gui.genesis.respawn.player.unknown_level",
                "Your spawn point is in another dimension, or it is very, very far away.");
        NEAR_DEATH_UNKNOWN = I18nUtil.stringKey("gui.genesis.respawn.near_death.unknown",
                "You aren't certain if respawning near death location is possible.");
        NEAR_DEATH_BROKEN = I18nUtil.stringKey("gui.genesis.respawn.near_death.broken", "The Better Respawn mod is not functioning.");
        NEAR_DEATH_ILLEGAL_DIMENSION = I18nUtil.stringKey("gui.genesis.respawn.near_death.illegal_dimension",
                "Respawning near your death location is impossible in this dimension.");
        NEAR_DEATH_LOCATION_FAILED = I18nUtil.stringKey("gui.genesis.respawn.near_death.failed",
                "The server has failed to find a suitable spawn point near your death location. It is likely failing to generate chunks.");
        NEAR_DEATH_LOCATION_TOO_CLOSE = I18nUtil.stringKey("gui.genesis.respawn.near_death.too_close",
                "Your spawn point is already close to your death location.");
        RESPAWN_TYPE_BED = I18nUtil.stringKey("block.minecraft.bed", "Bed");
        RESPAWN_TYPE_OTHER = I18nUtil.stringKey("gui.genesis.respawn.other", "Player Spawn");
        RESPAWN_TYPE_WORLD = I18nUtil.stringKey("gui.genesis.respawn.world", "World Spawn");
        RESPAWN_NEAR_DEATH = I18nUtil.stringKey("gui.genesis.respawn.near_death.yes", "Near Death Location");
    }

}
