// Stand-in for Minecraft's ExtraCodecs, encoding side only: the codec of chat components.
package net.minecraft.util;

import java.util.Map;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public final class ExtraCodecs
{
    /** COMPONENT: a translated component as {"translate": key}, any other as {"text": its string}. */
    public static final Codec<Component> COMPONENT = new Codec<>()
    {
        @Override
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Component input)
        {
            if (input instanceof MutableComponent mutable && mutable.getKey() != null)
                return DataResult.success(ops.createMap(Map.of(ops.createString("translate"), ops.createString(mutable.getKey()))));
            return DataResult.success(ops.createMap(Map.of(ops.createString("text"), ops.createString(input.m_130668_()))));
        }
    };
}
