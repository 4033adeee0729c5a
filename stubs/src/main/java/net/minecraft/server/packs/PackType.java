// Stand-in for Minecraft's PackType: client resources (assets) or server data.
package net.minecraft.server.packs;

public enum PackType
{
    CLIENT_RESOURCES("assets", com.mojang.bridge.game.PackType.RESOURCE),
    SERVER_DATA("data", com.mojang.bridge.game.PackType.DATA);

    /** directory */
    public final String f_10925_;
    /** bridgeType */
    public final com.mojang.bridge.game.PackType f_143750_;

    PackType(String directory, com.mojang.bridge.game.PackType bridgeType)
    {
        this.f_10925_ = directory;
        this.f_143750_ = bridgeType;
    }

    /** getDirectory */
    public String m_10305_()
    {
        return f_10925_;
    }
}
