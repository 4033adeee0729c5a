// Stand-in for Minecraft's TrimMaterial (1.19.4): the material of an armour trim.
package net.minecraft.world.item.armortrim;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.RegistryFixedCodec;
import net.minecraft.util.ExtraCodecs;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public record TrimMaterial(String assetName, Holder<Item> ingredient, float itemModelIndex, Map<ArmorMaterials, String> overrideArmorMaterials, Component description)
{
    /** Writes {"asset_name", "ingredient": <item id>, "item_model_index", "override_armor_materials": {<material>: s}, "description"}. */
    public static final Codec<TrimMaterial> DIRECT_CODEC = new Codec<>()
    {
        @Override
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, TrimMaterial input)
        {
            Map<T, T> overrides = new LinkedHashMap<>();
            input.overrideArmorMaterials().keySet().stream().sorted()
                    .forEach(material -> overrides.put(ops.createString(material.name().toLowerCase(Locale.ROOT)), ops.createString(input.overrideArmorMaterials().get(material))));
            Map<T, T> map = new LinkedHashMap<>();
            map.put(ops.createString("asset_name"), ops.createString(input.assetName()));
            // A failed nested encode throws here, whereas Minecraft's record codec returns an
            // error result instead.
            map.put(ops.createString("ingredient"), RegistryFixedCodec.create(ForgeRegistries.Keys.ITEMS).encodeStart(ops, input.ingredient()).getOrThrow(false, error -> {}));
            map.put(ops.createString("item_model_index"), ops.createNumeric(input.itemModelIndex()));
            // Written even when the map is empty, unlike Minecraft's optional field, which leaves
            // out an empty override map.
            map.put(ops.createString("override_armor_materials"), ops.createMap(overrides));
            map.put(ops.createString("description"), ExtraCodecs.COMPONENT.encodeStart(ops, input.description()).getOrThrow(false, error -> {}));
            return DataResult.success(ops.createMap(map));
        }
    };
}
