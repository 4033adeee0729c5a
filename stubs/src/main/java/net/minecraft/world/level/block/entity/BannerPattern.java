// Stand-in for Minecraft's BannerPattern: a banner pattern with its short hash name.
package net.minecraft.world.level.block.entity;

public class BannerPattern
{
    private final String hashname;

    public BannerPattern(String hashname)
    {
        this.hashname = hashname;
    }
}
