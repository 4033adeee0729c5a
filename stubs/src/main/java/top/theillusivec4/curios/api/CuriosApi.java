// Stand-in for Curios' CuriosApi: each living entity's curio inventory, with a slot type of one slot (and its
// cosmetic slot when asked for) for every slot type message mods sent to Curios over IMC ("register_type").
package top.theillusivec4.curios.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.InterModComms;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

public final class CuriosApi
{
    private static final Map<LivingEntity, ICuriosItemHandler> INVENTORIES = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Helper HELPER = new Helper();

    public static Helper getCuriosHelper()
    {
        return HELPER;
    }

    public static final class Helper
    {
        /** The entity's curio inventory. */
        public Optional<ICuriosItemHandler> getCuriosHandler(LivingEntity entity)
        {
            // Here every living entity gets an inventory, made on first ask; in Curios an entity
            // without the curios capability gets an empty result.
            return Optional.of(INVENTORIES.computeIfAbsent(entity, Inventory::new));
        }
    }

    private static final class Inventory implements ICuriosItemHandler
    {
        private final LivingEntity wearer;
        private final Map<String, ICurioStacksHandler> curios = new LinkedHashMap<>();

        private Inventory(LivingEntity wearer)
        {
            this.wearer = wearer;
            InterModComms.getMessages("curios", "register_type"::equals).forEach(message -> {
                SlotTypeMessage type = (SlotTypeMessage) message.getMessageSupplier().get();
                // Every slot type has one slot here, while Curios sizes each type from its
                // messages.
                curios.computeIfAbsent(type.getIdentifier(), id -> new Stacks(1, type.hasCosmetic()));
            });
        }

        public Map<String, ICurioStacksHandler> getCurios()
        {
            return Collections.unmodifiableMap(curios);
        }

        public void setEquippedCurio(String identifier, int index, ItemStack stack)
        {
            ICurioStacksHandler handler = curios.get(identifier);
            if (handler == null) throw new IllegalArgumentException("No curio slot type " + identifier + " for " + wearer);
            ItemStack previous = handler.getStacks().set(index, stack);
            // Here onEquip runs at once; Curios calls it when it ticks the wearer and sees the
            // stack change.
            if (stack.m_41720_() instanceof ICurioItem curio)
                curio.onEquip(new SlotContext(wearer), previous, stack);
        }
    }

    private static final class Stacks implements ICurioStacksHandler
    {
        private final List<ItemStack> stacks;
        private final boolean cosmetic;

        private Stacks(int size, boolean cosmetic)
        {
            this.stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_));
            this.cosmetic = cosmetic;
        }

        public List<ItemStack> getStacks()
        {
            return stacks;
        }

        public int getSlots()
        {
            return stacks.size();
        }

        public boolean hasCosmetic()
        {
            return cosmetic;
        }
    }
}
