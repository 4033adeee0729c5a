// Stand-in for Curios' ICuriosItemHandler: a living entity's curio slots by slot type.
package top.theillusivec4.curios.api.type.capability;

import java.util.Map;

import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

public interface ICuriosItemHandler
{
    Map<String, ICurioStacksHandler> getCurios();

    /** Puts a stack in a slot; a curio item put there is told it was equipped. */
    void setEquippedCurio(String identifier, int index, ItemStack stack);
}
