// Stand-in for Forge's ModListScreen: shows the selected mod's name and logo.
package net.minecraftforge.client.gui;

import java.util.Optional;

import net.minecraftforge.forgespi.language.IModInfo;

public class ModListScreen
{
    public String selectedName(IModInfo info)
    {
        return info.getDisplayName();
    }

    public Optional<String> selectedLogo(IModInfo info)
    {
        return info.getLogoFile();
    }
}
