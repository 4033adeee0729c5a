// Stand-in for FML's InterModProcessEvent: mods read the IMC messages sent to them.
package net.minecraftforge.fml.event.lifecycle;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraftforge.fml.InterModComms;

public class InterModProcessEvent extends ParallelDispatchEvent
{
    private final String modId;

    public InterModProcessEvent(List<Runnable> work, String modId)
    {
        super(work);
        this.modId = modId;
    }

    public Stream<InterModComms.IMCMessage> getIMCStream()
    {
        return InterModComms.getMessages(modId);
    }

    public Stream<InterModComms.IMCMessage> getIMCStream(Predicate<String> method)
    {
        return InterModComms.getMessages(modId, method);
    }
}
