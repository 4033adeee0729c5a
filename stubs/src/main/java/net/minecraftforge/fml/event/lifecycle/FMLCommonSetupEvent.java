// Stand-in for FML's FMLCommonSetupEvent: common setup, after registration.
package net.minecraftforge.fml.event.lifecycle;

import java.util.List;

public class FMLCommonSetupEvent extends ParallelDispatchEvent
{
    public FMLCommonSetupEvent(List<Runnable> work)
    {
        super(work);
    }
}
