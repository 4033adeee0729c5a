// Stand-in for Minecraft's SharedConstants: the running game's version (1.19.2 and its pack formats).
package net.minecraft;

import com.mojang.bridge.game.GameVersion;
import com.mojang.bridge.game.PackType;

public class SharedConstants
{
    private static final GameVersion CURRENT = new GameVersion()
    {
        public int getPackVersion(PackType packType)
        {
            return packType == PackType.RESOURCE ? 9 : 10;
        }
    };

    /** getCurrentVersion */
    public static GameVersion m_183709_()
    {
        return CURRENT;
    }
}
