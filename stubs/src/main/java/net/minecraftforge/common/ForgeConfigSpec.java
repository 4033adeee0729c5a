// Stand-in for Forge's ForgeConfigSpec: a config specification built from a builder.
package net.minecraftforge.common;

import net.minecraftforge.fml.config.IConfigSpec;

public class ForgeConfigSpec implements IConfigSpec<ForgeConfigSpec>
{
    private ForgeConfigSpec()
    {
    }

    public static class Builder
    {
        public ForgeConfigSpec build()
        {
            return new ForgeConfigSpec();
        }
    }
}
