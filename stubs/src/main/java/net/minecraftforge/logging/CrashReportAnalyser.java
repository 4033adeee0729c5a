// Stand-in for Forge's CrashReportAnalyser: names the mods a crash points at.
package net.minecraftforge.logging;

import net.minecraftforge.forgespi.language.IModInfo;

public class CrashReportAnalyser
{
    public String suspectedMod(IModInfo info)
    {
        return info.getModId() + " (" + info.getDisplayName() + ")";
    }
}
