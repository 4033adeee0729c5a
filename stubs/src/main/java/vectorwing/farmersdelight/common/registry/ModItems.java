// Stand-in for Farmer's Delight's ModItems: plain items registered before the flint knife, the flint knife and the
// shared item properties. javac names the suppliers lambda$static$N in order, so the flint knife that Genesis's mixin
// targets is lambda$static$49 after 49 plain items.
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
    /**
     * These are plain Items with default properties; Farmer's Delight's real registrations are
     * blocks, foods and tools of their own classes.
     */
    public static final Supplier<Item> ITEM_0 = register("item_0", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_1 = register("item_1", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_2 = register("item_2", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_3 = register("item_3", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_4 = register("item_4", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_5 = register("item_5", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_6 = register("item_6", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_7 = register("item_7", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_8 = register("item_8", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_9 = register("item_9", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_10 = register("item_10", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_11 = register("item_11", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_12 = register("item_12", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_13 = register("item_13", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_14 = register("item_14", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_15 = register("item_15", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_16 = register("item_16", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_17 = register("item_17", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_18 = register("item_18", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_19 = register("item_19", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_20 = register("item_20", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_21 = register("item_21", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_22 = register("item_22", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_23 = register("item_23", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_24 = register("item_24", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_25 = register("item_25", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_26 = register("item_26", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_27 = register("item_27", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_28 = register("item_28", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_29 = register("item_29", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_30 = register("item_30", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_31 = register("item_31", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_32 = register("item_32", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_33 = register("item_33", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_34 = register("item_34", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_35 = register("item_35", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_36 = register("item_36", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_37 = register("item_37", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_38 = register("item_38", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_39 = register("item_39", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_40 = register("item_40", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_41 = register("item_41", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_42 = register("item_42", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_43 = register("item_43", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_44 = register("item_44", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_45 = register("item_45", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_46 = register("item_46", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_47 = register("item_47", () -> new Item(basicItem()));
    public static final Supplier<Item> ITEM_48 = register("item_48", () -> new Item(basicItem()));
    /** A tool of the stone tier: its durability is the tier's unless the properties set one. */
    public static final Supplier<Item> FLINT_KNIFE = register("flint_knife", () -> new TieredItem(Tiers.STONE, basicItem()));

    public static Item.Properties basicItem()
    {
        return new Item.Properties();
    }

    /** The item, made and registered on first use. */
    private static Supplier<Item> register(String name, Supplier<Item> item)
    {
        // Farmer's Delight registers through a Forge DeferredRegister at registry time; here an
        // item is registered only when its supplier is first called, and never if no code calls
        // it.
        return Suppliers.memoize(() -> Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation("farmersdelight", name), item.get()));
    }
}
