// Stand-in for Curios' ICurioStacksHandler: the stacks of one slot type.
package top.theillusivec4.curios.api.type.inventory;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public interface ICurioStacksHandler
{
    List<ItemStack> getStacks();

    int getSlots();

    boolean hasCosmetic();
}
