// Stand-in for Forge's EventBus: listeners kept in order, called for events of their type.
package net.minecraftforge.eventbus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;

public class EventBus implements IEventBus
{
    private final List<Listener<?>> listeners = new CopyOnWriteArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer)
    {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
        if (type == TypeResolver.Unknown.class || !Event.class.isAssignableFrom(type))
            throw new IllegalStateException("Failed to resolve consumer event type: " + consumer);
        addListener((Class<T>) type, consumer);
    }

    @Override
    public <T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer)
    {
        listeners.add(new Listener<>(eventType, consumer));
    }

    @Override
    public boolean post(Event event)
    {
        // Listeners run in the order they were added, with no priorities, and none runs once the
        // event is canceled. Forge sorts listeners by priority and can let them receive canceled
        // events.
        for (Listener<?> listener : listeners) {
            if (event.isCancelable() && event.isCanceled()) break;
            listener.accept(event);
        }
        return event.isCancelable() && event.isCanceled();
    }

    private record Listener<T extends Event>(Class<T> type, Consumer<T> consumer)
    {
        void accept(Event event)
        {
            if (type.isInstance(event)) consumer.accept(type.cast(event));
        }
    }
}
