// Stand-in for Forge's IEventBus: listeners are called for events of the type they take.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus
{
    /** The event type is resolved from the consumer, as Forge does. */
    <T extends Event> void addListener(Consumer<T> consumer);

    <T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer);

    /** Calls every listener whose type the event is an instance of; true when it was canceled. */
    boolean post(Event event);
}
