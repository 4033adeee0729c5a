// Stand-in for FML's InterModComms: messages one mod queues for another during IMC.
package net.minecraftforge.fml;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InterModComms
{
    private static final List<IMCMessage> MESSAGES = new CopyOnWriteArrayList<>();

    public record IMCMessage(String senderModId, String modId, String method, Supplier<?> messageSupplier)
    {
        @SuppressWarnings("unchecked")
        public <T> Supplier<T> getMessageSupplier()
        {
            return (Supplier<T>) messageSupplier;
        }
    }

    public static boolean sendTo(String modId, String method, Supplier<?> thing)
    {
        MESSAGES.add(new IMCMessage(ModLoadingContext.get().getActiveNamespace(), modId, method, thing));
        return true;
    }

    public static Stream<IMCMessage> getMessages(String modId)
    {
        return getMessages(modId, m -> true);
    }

    public static Stream<IMCMessage> getMessages(String modId, Predicate<String> methodMatcher)
    {
        // Messages stay in the list after they are read, so reading twice gives them again.
        // Forge's getMessages removes each message it hands out.
        return MESSAGES.stream().filter(m -> m.modId().equals(modId) && methodMatcher.test(m.method()));
    }

    /** Every message sent so far, for the loader's report. */
    public static List<IMCMessage> all()
    {
        return List.copyOf(MESSAGES);
    }
}
