// Stand-in for Omnis' ModGreataxeItem: a great axe of a tier.
package com.sammy.omnis.common.items.gear;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

public class ModGreataxeItem extends DiggerItem
{
    public ModGreataxeItem(Tier material, int damage, float speed, int stunnedAmplifier, Item.Properties properties)
    {
        this(material, (float) damage, speed, stunnedAmplifier, properties);
    }

    public ModGreataxeItem(Tier material, float damage, float speed, int stunnedAmplifier, Item.Properties properties)
    {
        super(damage, speed, material, BlockTags.f_144280_, properties);
    }
}
