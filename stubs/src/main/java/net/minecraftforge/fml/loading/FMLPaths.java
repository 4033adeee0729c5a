// Stand-in for FML's FMLPaths: the game directory given to the launcher.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths
{
    GAMEDIR;

    private Path path = Path.of(".").toAbsolutePath().normalize();

    public Path get()
    {
        return path;
    }

    /** Set by the launcher from --gameDir. */
    public static void setGameDir(Path gameDir)
    {
        GAMEDIR.path = gameDir.toAbsolutePath().normalize();
    }
}
