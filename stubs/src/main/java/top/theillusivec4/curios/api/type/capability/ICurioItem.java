// Stand-in for Curios' ICurioItem: an item that does something while worn in a curio slot.
package top.theillusivec4.curios.api.type.capability;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;

public interface ICurioItem
{
    default void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack)
    {
    }

    default List<Component> getAttributesTooltip(List<Component> tooltips, ItemStack stack)
    {
        return tooltips;
    }

    /**
     * In this stub these hooks always give false; Curios by default asks the stack's own Forge
     * item hooks.
     */
    default boolean makesPiglinsNeutral(SlotContext slotContext, ItemStack stack)
    {
        return false;
    }

    default boolean canWalkOnPowderedSnow(SlotContext slotContext, ItemStack stack)
    {
        return false;
    }

    default boolean isEnderMask(SlotContext slotContext, EnderMan enderMan, ItemStack stack)
    {
        return false;
    }
}
