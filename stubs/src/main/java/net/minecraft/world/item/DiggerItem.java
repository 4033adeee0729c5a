// Stand-in for Minecraft's DiggerItem: a tiered tool that mines a tag of blocks and hits for its tier's damage.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class DiggerItem extends TieredItem
{
    /** attackDamageBaseline */
    private final float f_40981_;
    private final float attackSpeed;

    public DiggerItem(float attackDamage, float attackSpeed, Tier tier, TagKey<Block> blocks, Item.Properties properties)
    {
        super(tier, properties);
        this.f_40981_ = attackDamage + tier.m_6631_();
        this.attackSpeed = attackSpeed;
    }

    /** getAttackDamage */
    public float m_40983_()
    {
        return f_40981_;
    }

    /** The attack speed modifier the tool gives. */
    public float getAttackSpeed()
    {
        return attackSpeed;
    }
}
