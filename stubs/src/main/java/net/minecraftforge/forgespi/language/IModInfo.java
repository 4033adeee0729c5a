// Stand-in for Forge SPI's IModInfo: what a mod declares in its mods.toml.
package net.minecraftforge.forgespi.language;

import java.util.Optional;

import net.minecraftforge.forgespi.locating.IModFileInfo;

public interface IModInfo
{
    String getModId();

    String getDisplayName();

    Optional<String> getLogoFile();

    IModFileInfo getOwningFile();
}
