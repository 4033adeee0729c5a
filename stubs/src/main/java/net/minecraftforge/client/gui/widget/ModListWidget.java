// Stand-in for Forge's ModListWidget: one line per mod, its name.
package net.minecraftforge.client.gui.widget;

import java.util.List;

import net.minecraftforge.forgespi.language.IModInfo;

public class ModListWidget
{
    public List<String> names(List<IModInfo> mods)
    {
        return mods.stream().map(IModInfo::getDisplayName).toList();
    }
}
