// Stand-in for Minecraft's TrimPattern (1.19.4): the pattern of an armour trim.
package net.minecraft.world.item.armortrim;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.RegistryFixedCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.ExtraCodecs;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public record TrimPattern(ResourceLocation assetId, Holder<Item> templateItem, Component description)
{
    /** Writes {"asset_id", "template_item": <item id>, "description"}. */
    public static final Codec<TrimPattern> DIRECT_CODEC = new Codec<>()
    {
        @Override
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, TrimPattern input)
        {
            Map<T, T> map = new LinkedHashMap<>();
            map.put(ops.createString("asset_id"), ops.createString(input.assetId().toString()));
            // A failed item encode throws here, whereas Minecraft's record codec returns an error
            // result instead.
            map.put(ops.createString("template_item"), RegistryFixedCodec.create(ForgeRegistries.Keys.ITEMS).encodeStart(ops, input.templateItem()).getOrThrow(false, error -> {}));
            map.put(ops.createString("description"), ExtraCodecs.COMPONENT.encodeStart(ops, input.description()).getOrThrow(false, error -> {}));
            return DataResult.success(ops.createMap(map));
        }
    };
}
