// Stand-in for Forge's GatherDataEvent: posted on each mod bus in a data run so mods add their providers.
package net.minecraftforge.data.event;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.event.IModBusEvent;

public class GatherDataEvent extends Event implements IModBusEvent
{
    private final DataGenerator generator;
    private final ExistingFileHelper existingFileHelper;
    private final boolean client;
    private final boolean server;

    public GatherDataEvent(ModContainer modContainer, DataGenerator generator, ExistingFileHelper existingFileHelper, boolean client, boolean server)
    {
        // The mod container argument is not kept, so unlike Forge's event there is no
        // getModContainer() here.
        this.generator = generator;
        this.existingFileHelper = existingFileHelper;
        this.client = client;
        this.server = server;
    }

    public DataGenerator getGenerator()
    {
        return generator;
    }

    public ExistingFileHelper getExistingFileHelper()
    {
        return existingFileHelper;
    }

    public boolean includeClient()
    {
        return client;
    }

    public boolean includeServer()
    {
        return server;
    }
}
