// Stand-in for Forge's ModListWidget: one line per mod, its name.
package net.minecraftforge.client.gui.widget;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.IModInfo;

public class ModListWidget
{
    public List<String> names(List<IModInfo> mods)
    {
        List<String> names = new ArrayList<>();
        for (IModInfo mod : mods)
            names.add(mod.getDisplayName());
        return names;
    }
}
