// Stand-in for FML's ModContainer: a loaded mod, its bus, its instance and its configs.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.forgespi.language.IModInfo;

public class ModContainer
{
    private final IModInfo modInfo;
    private final IEventBus eventBus = new EventBus();
    private final List<ModConfig> configs = new ArrayList<>();
    private Object mod;

    public ModContainer(IModInfo modInfo)
    {
        this.modInfo = modInfo;
    }

    public String getModId()
    {
        return modInfo.getModId();
    }

    public IModInfo getModInfo()
    {
        return modInfo;
    }

    public IEventBus getEventBus()
    {
        return eventBus;
    }

    public Object getMod()
    {
        return mod;
    }

    void setMod(Object mod)
    {
        this.mod = mod;
    }

    /**
     * Keeps every config in a list, while Forge's ModContainer holds one config per type, so there
     * a later config of one type replaces the earlier one.
     */
    public void addConfig(ModConfig config)
    {
        configs.add(config);
    }

    public List<ModConfig> getConfigs()
    {
        return List.copyOf(configs);
    }
}
