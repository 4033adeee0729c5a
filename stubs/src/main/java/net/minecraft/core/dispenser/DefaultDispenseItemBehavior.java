// Stand-in for Minecraft's DefaultDispenseItemBehavior: drops one item in front of the dispenser.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;

public class DefaultDispenseItemBehavior implements DispenseItemBehavior
{
    public final ItemStack m_6115_(BlockSource source, ItemStack stack)
    {
        ItemStack rest = m_7498_(source, stack);
        m_6823_(source);
        return rest;
    }

    /** execute: spawns one item of the stack in front of the dispenser */
    protected ItemStack m_7498_(BlockSource source, ItemStack stack)
    {
        Direction direction = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
        BlockPos front = source.m_7961_().m_121945_(direction);
        source.m_7727_().m_7967_(new ItemEntity(source.m_7727_(), front.m_123341_() + 0.5, front.m_123342_() + 0.5, front.m_123343_() + 0.5, stack.m_41620_(1)));
        return stack;
    }

    /** playSound: level event 1000, the dispenser's click */
    protected void m_6823_(BlockSource source)
    {
        source.m_7727_().m_46796_(1000, source.m_7961_(), 0);
    }
}
