// Stand-in for Forge's SimpleChannel: messages registered by index with an encoder, decoder and handler. A sent
// message is encoded with its index, and the other end of the connection (in this JVM) decodes it and hands it to
// its handler. A message sent against its registered direction is dropped, as Forge does.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel
{
    private final ResourceLocation name;
    private final Map<Integer, MessageBuilder<?>> byIndex = new HashMap<>();
    private final Map<Class<?>, MessageBuilder<?>> byType = new HashMap<>();

    public SimpleChannel(ResourceLocation name)
    {
        this.name = name;
    }

    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int index, NetworkDirection direction)
    {
        return new MessageBuilder<>(this, type, index, direction);
    }

    /** Sends a message from the client to the server. */
    public <M> void sendToServer(M message)
    {
        sendTo(message, Minecraft.m_91087_().m_91403_().m_6198_(), NetworkDirection.PLAY_TO_SERVER);
    }

    /** Sends a message through this end of a connection to the other end. */
    @SuppressWarnings("unchecked")
    public <M> void sendTo(M message, Connection manager, NetworkDirection direction)
    {
        MessageBuilder<M> sent = (MessageBuilder<M>) byType.get(message.getClass());
        if (sent == null) throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
        FriendlyByteBuf buffer = new FriendlyByteBuf();
        buffer.writeByte(sent.index);
        sent.encoder.accept(message, buffer);
        receive(new FriendlyByteBuf(buffer.array()), manager.getOtherEnd(), direction);
    }

    @SuppressWarnings("unchecked")
    private <M> void receive(FriendlyByteBuf buffer, Connection receiver, NetworkDirection direction)
    {
        MessageBuilder<M> received = (MessageBuilder<M>) byIndex.get(buffer.readByte() & 0xff);
        if (received == null || received.direction != null && received.direction != direction) return;
        M message = received.decoder.apply(buffer);
        NetworkEvent.Context context = new NetworkEvent.Context(receiver);
        received.consumer.accept(message, () -> context);
    }

    public static class MessageBuilder<M>
    {
        private final SimpleChannel channel;
        private final Class<M> type;
        private final int index;
        private final NetworkDirection direction;
        private BiConsumer<M, FriendlyByteBuf> encoder;
        private Function<FriendlyByteBuf, M> decoder;
        private BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

        private MessageBuilder(SimpleChannel channel, Class<M> type, int index, NetworkDirection direction)
        {
            this.channel = channel;
            this.type = type;
            this.index = index;
            this.direction = direction;
        }

        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder)
        {
            this.encoder = encoder;
            return this;
        }

        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder)
        {
            this.decoder = decoder;
            return this;
        }

        /** The handler, run on the main thread; it marks the message handled itself. */
        public MessageBuilder<M> consumerMainThread(BiConsumer<M, Supplier<NetworkEvent.Context>> handler)
        {
            this.consumer = (message, context) -> context.get().enqueueWork(() -> handler.accept(message, context));
            return this;
        }

        public void add()
        {
            if (channel.byIndex.putIfAbsent(index, this) != null)
                throw new IllegalArgumentException("Message index " + index + " is already registered on " + channel.name);
            channel.byType.put(type, this);
        }
    }
}
