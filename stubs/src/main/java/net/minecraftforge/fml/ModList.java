// Stand-in for FML's ModList: the mods the loader found, in load order.
package net.minecraftforge.fml;

import java.util.List;
import java.util.Optional;

import net.minecraftforge.forgespi.language.IModInfo;
import net.minecraftforge.forgespi.locating.IModFileInfo;

public class ModList
{
    /**
     * The list starts out empty, so get() never returns null here. Forge's ModList.get() gives
     * null until the loader builds the list.
     */
    private static ModList INSTANCE = new ModList(List.of());

    private final List<ModContainer> containers;

    private ModList(List<ModContainer> containers)
    {
        this.containers = List.copyOf(containers);
    }

    static void set(List<ModContainer> containers)
    {
        INSTANCE = new ModList(containers);
    }

    public static ModList get()
    {
        return INSTANCE;
    }

    public List<IModInfo> getMods()
    {
        return containers.stream().map(ModContainer::getModInfo).toList();
    }

    public boolean isLoaded(String modId)
    {
        return getModContainerById(modId).isPresent();
    }

    public Optional<? extends ModContainer> getModContainerById(String modId)
    {
        return containers.stream().filter(c -> c.getModId().equals(modId)).findFirst();
    }

    public IModFileInfo getModFileById(String modId)
    {
        return getModContainerById(modId).map(c -> c.getModInfo().getOwningFile()).orElse(null);
    }
}
