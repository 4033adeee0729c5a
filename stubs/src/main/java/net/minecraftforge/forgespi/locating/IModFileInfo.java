// Stand-in for Forge SPI's IModFileInfo: a mod file and the mods it declares.
package net.minecraftforge.forgespi.locating;

import java.util.List;

import net.minecraftforge.forgespi.language.IModInfo;

public interface IModFileInfo
{
    IModFile getFile();

    List<IModInfo> getMods();
}
