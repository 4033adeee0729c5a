// Stand-in for Forge SPI's IModFile: the jar or folder a mod was found in.
package net.minecraftforge.forgespi.locating;

import java.nio.file.Path;

public interface IModFile
{
    String getFileName();

    Path getFilePath();
}
