// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;

public final class ItemStack
{
    /** EMPTY */
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);

    private final Item item;
    private int count;

    public ItemStack(ItemLike item)
    {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count)
    {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    /** isEmpty */
    public boolean m_41619_()
    {
        return item == null || item == Items.f_41852_ || count <= 0;
    }

    /** getItem */
    public Item m_41720_()
    {
        return m_41619_() ? Items.f_41852_ : item;
    }

    /** getCount */
    public int m_41613_()
    {
        return m_41619_() ? 0 : count;
    }

    /** shrink */
    public void m_41774_(int amount)
    {
        count -= amount;
    }

    /** split: takes up to amount items off this stack into a new one */
    public ItemStack m_41620_(int amount)
    {
        int taken = Math.min(amount, m_41613_());
        ItemStack split = new ItemStack(m_41720_(), taken);
        m_41774_(taken);
        return split;
    }

    /** is(TagKey): whether the item's registry entry carries the tag */
    public boolean m_204117_(TagKey<Item> tag)
    {
        Registry<Item> items = BuiltInRegistries.f_257033_;
        return items.m_7854_(m_41720_()).flatMap(items::m_203636_).map(holder -> holder.m_203656_(tag)).orElse(false);
    }

    @Override
    public String toString()
    {
        return m_41613_() + " " + BuiltInRegistries.f_257033_.m_7981_(m_41720_());
    }
}
