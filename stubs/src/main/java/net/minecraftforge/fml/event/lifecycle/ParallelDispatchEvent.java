// Stand-in for FML's ParallelDispatchEvent: a lifecycle event whose enqueued work runs on the main thread afterwards.
package net.minecraftforge.fml.event.lifecycle;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class ParallelDispatchEvent extends Event implements IModBusEvent
{
    private final List<Runnable> work;

    /** The loader passes the list it drains once every mod has seen the event. */
    public ParallelDispatchEvent(List<Runnable> work)
    {
        this.work = work;
    }

    public CompletableFuture<Void> enqueueWork(Runnable runnable)
    {
        CompletableFuture<Void> future = new CompletableFuture<>();
        work.add(() -> {
            runnable.run();
            future.complete(null);
        });
        return future;
    }

    public <T> CompletableFuture<T> enqueueWork(Supplier<T> supplier)
    {
        CompletableFuture<T> future = new CompletableFuture<>();
        work.add(() -> future.complete(supplier.get()));
        return future;
    }
}
