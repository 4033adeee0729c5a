// Stand-in for Forge's LogicalSidedProvider: per logical side, the thing that runs its work (the client or the
// current server).
package net.minecraftforge.common.util;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.server.ServerLifecycleHooks;

public class LogicalSidedProvider<T>
{
    /** The client, or the current server (null when none runs). */
    public static final LogicalSidedProvider<Object> WORKQUEUE = new LogicalSidedProvider<>(Minecraft::m_91087_, ServerLifecycleHooks::getCurrentServer);

    private final Supplier<T> client;
    private final Supplier<T> server;

    private LogicalSidedProvider(Supplier<T> client, Supplier<T> server)
    {
        this.client = client;
        this.server = server;
    }

    public T get(LogicalSide side)
    {
        return side == LogicalSide.CLIENT ? client.get() : server.get();
    }
}
