// Stand-in for Minecraft's Ingredient: a test that accepts stacks of some items, or of the items of a tag.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack>
{
    private final List<Item> items;
    private final TagKey<Item> tag;

    private Ingredient(List<Item> items, TagKey<Item> tag)
    {
        this.items = items;
        this.tag = tag;
    }

    /** of(ItemLike...) */
    public static Ingredient m_43929_(ItemLike... items)
    {
        return new Ingredient(Arrays.stream(items).map(ItemLike::m_5456_).toList(), null);
    }

    /** of(TagKey) */
    public static Ingredient m_204132_(TagKey<Item> tag)
    {
        return new Ingredient(List.of(), tag);
    }

    @Override
    public boolean test(ItemStack stack)
    {
        // An empty stack is always refused here, while Minecraft's ingredient with no items
        // accepts an empty stack.
        if (stack == null || stack.m_41619_()) return false;
        return items.contains(stack.m_41720_()) || tag != null && stack.m_204117_(tag);
    }

    @Override
    public String toString()
    {
        return "Ingredient[" + (tag != null ? "#" + tag.f_203868_ : items) + "]";
    }
}
