// Stand-in for Forge's CreativeModeTabEvent (1.19.3/1.19.4): mod bus events around creative mode tabs.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public abstract class CreativeModeTabEvent extends Event implements IModBusEvent
{
    /** Posted once so mods can make their creative mode tabs. */
    public static final class Register extends CreativeModeTabEvent
    {
    }
}
