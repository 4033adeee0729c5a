// Stand-in for Farmer's Delight's ModItems: its items in registration order (plain items, but the flint knife) and the
// shared item properties. javac names the suppliers lambda$static$N in this order: the flint knife is lambda$static$49.
package vectorwing.farmersdelight.common.registry;

import java.util.function.Supplier;

import com.google.common.base.Suppliers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;

public class ModItems
{
    public static final Supplier<Item> STOVE = register("stove", () -> new Item(basicItem()));
    public static final Supplier<Item> COOKING_POT = register("cooking_pot", () -> new Item(basicItem()));
    public static final Supplier<Item> SKILLET = register("skillet", () -> new Item(basicItem()));
    public static final Supplier<Item> CUTTING_BOARD = register("cutting_board", () -> new Item(basicItem()));
    public static final Supplier<Item> BASKET = register("basket", () -> new Item(basicItem()));
    public static final Supplier<Item> CARROT_CRATE = register("carrot_crate", () -> new Item(basicItem()));
    public static final Supplier<Item> POTATO_CRATE = register("potato_crate", () -> new Item(basicItem()));
    public static final Supplier<Item> BEETROOT_CRATE = register("beetroot_crate", () -> new Item(basicItem()));
    public static final Supplier<Item> CABBAGE_CRATE = register("cabbage_crate", () -> new Item(basicItem()));
    public static final Supplier<Item> TOMATO_CRATE = register("tomato_crate", () -> new Item(basicItem()));
    public static final Supplier<Item> ONION_CRATE = register("onion_crate", () -> new Item(basicItem()));
    public static final Supplier<Item> RICE_BALE = register("rice_bale", () -> new Item(basicItem()));
    public static final Supplier<Item> RICE_BAG = register("rice_bag", () -> new Item(basicItem()));
    public static final Supplier<Item> STRAW_BALE = register("straw_bale", () -> new Item(basicItem()));
    public static final Supplier<Item> OAK_CABINET = register("oak_cabinet", () -> new Item(basicItem()));
    public static final Supplier<Item> SPRUCE_CABINET = register("spruce_cabinet", () -> new Item(basicItem()));
    public static final Supplier<Item> BIRCH_CABINET = register("birch_cabinet", () -> new Item(basicItem()));
    public static final Supplier<Item> JUNGLE_CABINET = register("jungle_cabinet", () -> new Item(basicItem()));
    public static final Supplier<Item> ACACIA_CABINET = register("acacia_cabinet", () -> new Item(basicItem()));
    public static final Supplier<Item> DARK_OAK_CABINET = register("dark_oak_cabinet", () -> new Item(basicItem()));
    public static final Supplier<Item> MANGROVE_CABINET = register("mangrove_cabinet", () -> new Item(basicItem()));
    public static final Supplier<Item> CRIMSON_CABINET = register("crimson_cabinet", () -> new Item(basicItem()));
    public static final Supplier<Item> WARPED_CABINET = register("warped_cabinet", () -> new Item(basicItem()));
    public static final Supplier<Item> CANVAS_RUG = register("canvas_rug", () -> new Item(basicItem()));
    public static final Supplier<Item> TATAMI = register("tatami", () -> new Item(basicItem()));
    public static final Supplier<Item> FULL_TATAMI_MAT = register("full_tatami_mat", () -> new Item(basicItem()));
    public static final Supplier<Item> HALF_TATAMI_MAT = register("half_tatami_mat", () -> new Item(basicItem()));
    public static final Supplier<Item> ORGANIC_COMPOST = register("organic_compost", () -> new Item(basicItem()));
    public static final Supplier<Item> RICH_SOIL = register("rich_soil", () -> new Item(basicItem()));
    public static final Supplier<Item> RICH_SOIL_FARMLAND = register("rich_soil_farmland", () -> new Item(basicItem()));
    public static final Supplier<Item> SAFETY_NET = register("safety_net", () -> new Item(basicItem()));
    public static final Supplier<Item> BROWN_MUSHROOM_COLONY = register("brown_mushroom_colony", () -> new Item(basicItem()));
    public static final Supplier<Item> RED_MUSHROOM_COLONY = register("red_mushroom_colony", () -> new Item(basicItem()));
    public static final Supplier<Item> WILD_CABBAGES = register("wild_cabbages", () -> new Item(basicItem()));
    public static final Supplier<Item> WILD_ONIONS = register("wild_onions", () -> new Item(basicItem()));
    public static final Supplier<Item> WILD_TOMATOES = register("wild_tomatoes", () -> new Item(basicItem()));
    public static final Supplier<Item> WILD_CARROTS = register("wild_carrots", () -> new Item(basicItem()));
    public static final Supplier<Item> WILD_POTATOES = register("wild_potatoes", () -> new Item(basicItem()));
    public static final Supplier<Item> WILD_BEETROOTS = register("wild_beetroots", () -> new Item(basicItem()));
    public static final Supplier<Item> WILD_RICE = register("wild_rice", () -> new Item(basicItem()));
    public static final Supplier<Item> CABBAGE_SEEDS = register("cabbage_seeds", () -> new Item(basicItem()));
    public static final Supplier<Item> TOMATO_SEEDS = register("tomato_seeds", () -> new Item(basicItem()));
    public static final Supplier<Item> RICE = register("rice", () -> new Item(basicItem()));
    public static final Supplier<Item> CABBAGE = register("cabbage", () -> new Item(basicItem()));
    public static final Supplier<Item> TOMATO = register("tomato", () -> new Item(basicItem()));
    public static final Supplier<Item> ONION = register("onion", () -> new Item(basicItem()));
    public static final Supplier<Item> RICE_PANICLE = register("rice_panicle", () -> new Item(basicItem()));
    public static final Supplier<Item> STRAW = register("straw", () -> new Item(basicItem()));
    public static final Supplier<Item> CANVAS = register("canvas", () -> new Item(basicItem()));
    /** A tool of the stone tier: its durability is the tier's unless the properties set one. */
    public static final Supplier<Item> FLINT_KNIFE = register("flint_knife", () -> new TieredItem(Tiers.STONE, basicItem()));

    public static Item.Properties basicItem()
    {
        return new Item.Properties();
    }

    /** The item, made and registered on first use. */
    private static Supplier<Item> register(String name, Supplier<Item> item)
    {
        return Suppliers.memoize(() -> Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation("farmersdelight", name), item.get()));
    }
}
