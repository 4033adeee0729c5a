// Stand-in for FML's ModLoadingContext: the mod whose code is running, and its config registration.
package net.minecraftforge.fml;

import net.minecraftforge.fml.config.IConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext
{
    private static final ThreadLocal<ModLoadingContext> CONTEXT = ThreadLocal.withInitial(ModLoadingContext::new);

    private ModContainer activeContainer;

    public static ModLoadingContext get()
    {
        return CONTEXT.get();
    }

    /**
     * Gives null when no mod is active, while Forge's ModLoadingContext gives the "minecraft"
     * container instead.
     */
    public ModContainer getActiveContainer()
    {
        return activeContainer;
    }

    public void setActiveContainer(ModContainer container)
    {
        this.activeContainer = container;
    }

    public String getActiveNamespace()
    {
        return activeContainer == null ? "minecraft" : activeContainer.getModId();
    }

    public void registerConfig(ModConfig.Type type, IConfigSpec<?> spec)
    {
        activeContainer.addConfig(new ModConfig(type, spec, activeContainer));
    }

    public void registerConfig(ModConfig.Type type, IConfigSpec<?> spec, String fileName)
    {
        activeContainer.addConfig(new ModConfig(type, spec, activeContainer, fileName));
    }
}
