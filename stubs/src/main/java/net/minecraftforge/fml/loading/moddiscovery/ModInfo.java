// Stand-in for FML's ModInfo: one [[mods]] entry of a mods.toml, with its dependencies.
package net.minecraftforge.fml.loading.moddiscovery;

import java.nio.file.Path;
import java.util.List;
import java.util.Optional;

import net.minecraftforge.forgespi.language.IModInfo;
import net.minecraftforge.forgespi.locating.IModFile;
import net.minecraftforge.forgespi.locating.IModFileInfo;

public class ModInfo implements IModInfo
{
    private final String modId;
    private final String displayName;
    private final String version;
    private final String logoFile;
    private final List<String> dependencies;
    private final IModFileInfo owningFile;

    public ModInfo(String modId, String displayName, String version, String logoFile, List<String> dependencies, Path file)
    {
        this.modId = modId;
        this.displayName = displayName;
        this.version = version;
        this.logoFile = logoFile;
        this.dependencies = dependencies;
        IModFile modFile = new IModFile()
        {
            public String getFileName()
            {
                return file.getFileName().toString();
            }

            public Path getFilePath()
            {
                return file;
            }
        };
        this.owningFile = new IModFileInfo()
        {
            public IModFile getFile()
            {
                return modFile;
            }

            // Lists only this mod. In FML a file's info lists every mod its mods.toml declares,
            // and all of those mods share one file object.
            public List<IModInfo> getMods()
            {
                return List.of(ModInfo.this);
            }
        };
    }

    public String getModId()
    {
        return modId;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public String getVersion()
    {
        return version;
    }

    public Optional<String> getLogoFile()
    {
        return Optional.ofNullable(logoFile);
    }

    public IModFileInfo getOwningFile()
    {
        return owningFile;
    }

    /** Mod ids this mod must load after. */
    public List<String> getDependencies()
    {
        return dependencies;
    }
}
