// Stand-in for FML's InterModEnqueueEvent: mods send their IMC messages.
package net.minecraftforge.fml.event.lifecycle;

import java.util.List;

public class InterModEnqueueEvent extends ParallelDispatchEvent
{
    public InterModEnqueueEvent(List<Runnable> work)
    {
        super(work);
    }
}
