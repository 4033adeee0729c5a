// Stand-in for Forge's ForgeConfigSpec: a config specification built from a builder.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.config.IConfigSpec;

public class ForgeConfigSpec implements IConfigSpec<ForgeConfigSpec>
{
    private final List<String> paths;

    private ForgeConfigSpec(List<String> paths)
    {
        this.paths = List.copyOf(paths);
    }

    @Override
    public boolean isEmpty()
    {
        return paths.isEmpty();
    }

    public static class Builder
    {
        private final List<String> paths = new ArrayList<>();

        public ForgeConfigSpec build()
        {
            return new ForgeConfigSpec(paths);
        }
    }
}
