/*
 * Decides whether a tag id names an item tag, for code that generates item tag data. A set built
 * once, when the class loads, holds the id of every public TagKey constant in ItemTags and
 * Tags.Items. isItemTag checks that set first, then the item entry of TagRegistry for the given
 * mod id. containsVanillaOrForgeMethod looks through a caller-supplied stack trace for the m_6577_
 * method of either item tag provider.
 */
package com.solviza.minecraft.registry.coremod.hook;

import com.solviza.minecraft.registry.coremod.CrypticCoreMod;
import com.solviza.minecraft.registry.coremod.reflection.ReflectionUtil;
import com.solviza.minecraft.registry.data.registry.TagRegistry;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.ForgeItemTagsProvider;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.Internal
public final class ItemTagsProviderHooks
{
    /**
     * An instance initializer fills the set once. field.get(null) only works on static fields, so
     * an instance field throws NullPointerException and is skipped. A null constant or a
     * non-TagKey constant is skipped the same way.
     */
    private static final Set<ResourceLocation> VANILLA_AND_FORGE_ITEM_TAGS = new HashSet<>() {{
        CrypticCoreMod.LOGGER.debug(CrypticCoreMod.REFLECTION_MARKER, "Gathering all vanilla and Forge item tags");
        final Class<?>[] classes = new Class[] { ItemTags.class, Tags.Items.class };
        
        for (final Class<?> clazz : classes) {
            for (final Field field : clazz.getFields())
            {
                final TagKey<Item> tag;
                try { tag = Objects.requireNonNull((TagKey<Item>) field.get(null)); }
                catch (IllegalArgumentException | IllegalAccessException | ClassCastException | SecurityException | NullPointerException e) { continue; }
                
                add(tag.f_203868_());
            }
        }
        
    }};
    
    @ApiStatus.Internal
    public static boolean isItemTag(final String modId, final ResourceLocation id)
    {
        final TagRegistry.ItemTagRegistry itemTagRegistry = (TagRegistry.ItemTagRegistry) TagRegistry.get(ForgeRegistries.Keys.ITEMS);
        // The || short-circuits, so an id found in the vanilla and Forge set never reaches the
        // itemTagRegistry.contains check for modId.
        return VANILLA_AND_FORGE_ITEM_TAGS.contains(id) || itemTagRegistry.contains(modId, id);
    }
    
    @ApiStatus.Internal
    public static boolean containsVanillaOrForgeMethod(final StackTraceElement[] elements)
    {
        // True when m_6577_ of either provider appears in the given elements, as judged by
        // ReflectionUtil.threadContains.
        return ReflectionUtil.threadContains(elements, ItemTagsProvider.class, "m_6577_") || ReflectionUtil.threadContains(elements, ForgeItemTagsProvider.class, "m_6577_");
    }
}
