// Stand-in for Farmer's Delight's ModItems (only the shared item properties are stood in for).
package vectorwing.farmersdelight.common.registry;

import net.minecraft.world.item.Item;

public class ModItems
{
    public static Item.Properties basicItem()
    {
        return new Item.Properties();
    }
}
