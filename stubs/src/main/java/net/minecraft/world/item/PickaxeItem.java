// Stand-in for Minecraft's PickaxeItem: a digger for the pickaxe-mineable blocks.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class PickaxeItem extends DiggerItem
{
    public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties)
    {
        super((float) attackDamage, attackSpeed, tier, BlockTags.f_144282_, properties);
    }
}
