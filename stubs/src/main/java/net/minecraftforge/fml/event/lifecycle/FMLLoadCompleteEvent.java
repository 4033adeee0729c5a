// Stand-in for FML's FMLLoadCompleteEvent: the last loading step.
package net.minecraftforge.fml.event.lifecycle;

import java.util.List;

public class FMLLoadCompleteEvent extends ParallelDispatchEvent
{
    public FMLLoadCompleteEvent(List<Runnable> work)
    {
        super(work);
    }
}
