// Stand-in for Minecraft's DisplayInfo: icon, title, description and frame of an advancement.
package net.minecraft.advancements;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.ExtraCodecs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

public class DisplayInfo
{
    private final ItemStack icon;
    private final Component title;
    private final Component description;
    @Nullable
    private final ResourceLocation background;
    private final FrameType frame;
    private final boolean showToast;
    private final boolean announceChat;
    private final boolean hidden;

    public DisplayInfo(ItemStack icon, Component title, Component description, @Nullable ResourceLocation background, FrameType frame, boolean showToast, boolean announceChat, boolean hidden)
    {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.background = background;
        this.frame = frame;
        this.showToast = showToast;
        this.announceChat = announceChat;
        this.hidden = hidden;
    }

    public JsonObject serializeToJson()
    {
        JsonObject json = new JsonObject();
        JsonObject icon = new JsonObject();
        // Only the item id is written here, unlike Minecraft, which also writes the stack's tag as
        // an "nbt" string when it has one.
        icon.addProperty("item", ForgeRegistries.ITEMS.getKey(this.icon.m_41720_()).toString());
        json.add("icon", icon);
        json.add("title", component(title));
        json.add("description", component(description));
        json.addProperty("frame", frame.getName());
        json.addProperty("show_toast", showToast);
        json.addProperty("announce_to_chat", announceChat);
        json.addProperty("hidden", hidden);
        if (background != null) json.addProperty("background", background.toString());
        return json;
    }

    private static JsonElement component(Component component)
    {
        return ExtraCodecs.COMPONENT.encodeStart(JsonOps.INSTANCE, component).getOrThrow(false, error -> {});
    }
}
