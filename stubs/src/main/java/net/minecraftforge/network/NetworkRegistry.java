// Stand-in for Forge's NetworkRegistry: named channels.
package net.minecraftforge.network;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry
{
    private static final Map<ResourceLocation, SimpleChannel> CHANNELS = new ConcurrentHashMap<>();

    /** The channel registered under a name, or null. */
    public static SimpleChannel findChannel(ResourceLocation name)
    {
        return CHANNELS.get(name);
    }

    public static class ChannelBuilder
    {
        private ResourceLocation channelName;

        public static ChannelBuilder named(ResourceLocation channelName)
        {
            ChannelBuilder builder = new ChannelBuilder();
            builder.channelName = channelName;
            return builder;
        }

        /**
         * The version supplier and both predicates are ignored here. Forge keeps them and checks
         * on connection that each side accepts the other's channel version.
         */
        public ChannelBuilder networkProtocolVersion(Supplier<String> networkProtocolVersion)
        {
            return this;
        }

        public ChannelBuilder clientAcceptedVersions(Predicate<String> clientAcceptedVersions)
        {
            return this;
        }

        public ChannelBuilder serverAcceptedVersions(Predicate<String> serverAcceptedVersions)
        {
            return this;
        }

        public SimpleChannel simpleChannel()
        {
            SimpleChannel channel = new SimpleChannel(channelName);
            if (CHANNELS.putIfAbsent(channelName, channel) != null)
                throw new IllegalArgumentException("Network channel " + channelName + " already registered.");
            return channel;
        }
    }
}
