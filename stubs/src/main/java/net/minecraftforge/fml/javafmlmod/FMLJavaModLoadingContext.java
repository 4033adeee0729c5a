// Stand-in for FML's FMLJavaModLoadingContext: gives a Java mod its own event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;

public class FMLJavaModLoadingContext
{
    private final IEventBus modBus;

    private FMLJavaModLoadingContext(IEventBus modBus)
    {
        this.modBus = modBus;
    }

    public static FMLJavaModLoadingContext get()
    {
        return new FMLJavaModLoadingContext(ModLoadingContext.get().getActiveContainer().getEventBus());
    }

    public IEventBus getModEventBus()
    {
        return modBus;
    }
}
