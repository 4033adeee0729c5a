// Stand-in for Catalogue's mod list screen: its list and entries show each mod's name and logo.
package com.mrcrayfish.catalogue.client.screen;

import java.util.Optional;

import net.minecraftforge.forgespi.language.IModInfo;

public class CatalogueModListScreen
{
    /** The name shown for the selected mod. */
    public String selectedName(IModInfo info)
    {
        return info.getDisplayName();
    }

    /** The logo shown for the selected mod. */
    public Optional<String> selectedLogo(IModInfo info)
    {
        return info.getLogoFile();
    }

    public static class ModList
    {
        public String entryName(IModInfo info)
        {
            return info.getDisplayName();
        }
    }

    public static class ModEntry
    {
        private final IModInfo info;

        public ModEntry(IModInfo info)
        {
            this.info = info;
        }

        public String getName()
        {
            return info.getDisplayName();
        }
    }
}
