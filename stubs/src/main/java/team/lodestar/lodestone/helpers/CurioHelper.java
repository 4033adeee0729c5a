// Stand-in for Lodestone's CurioHelper: the curio stacks a living entity wears.
package team.lodestar.lodestone.helpers;

import java.util.ArrayList;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.CuriosApi;

public class CurioHelper
{
    public static ArrayList<ItemStack> getEquippedCurios(LivingEntity entity)
    {
        ArrayList<ItemStack> equipped = new ArrayList<>();
        CuriosApi.getCuriosHelper().getCuriosHandler(entity).ifPresent(curios -> curios.getCurios().values()
                .forEach(stacks -> stacks.getStacks().stream().filter(stack -> !stack.m_41619_()).forEach(equipped::add)));
        return equipped;
    }
}
