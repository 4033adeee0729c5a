// Stand-in for Curios' CuriosContainer: the curios inventory menu, which lays out a slot (and a cosmetic slot
// where the type has them) for every curio stack.
package top.theillusivec4.curios.common.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

public class CuriosContainer
{
    private final Player player;
    /** The slots laid out, as "type index" and "type index cosmetic". */
    public final List<String> slots = new ArrayList<>();

    public CuriosContainer(Player player)
    {
        this.player = player;
        CuriosApi.getCuriosHelper().getCuriosHandler(player).ifPresent(curios -> {
            for (var entry : curios.getCurios().entrySet()) {
                ICurioStacksHandler stacks = entry.getValue();
                for (int index = 0; index < stacks.getSlots(); index++) {
                    slots.add(entry.getKey() + " " + index);
                    if (stacks.hasCosmetic()) slots.add(entry.getKey() + " " + index + " cosmetic");
                }
            }
        });
    }

    /** Whether the player has any curio slot. */
    public boolean hasCurioSlots()
    {
        return CuriosApi.getCuriosHelper().getCuriosHandler(player).map(curios -> !curios.getCurios().isEmpty()).orElse(false);
    }

    /** Lays the slots out again, skipping the first rows of each slot type. */
    public void scrollToIndex(int indexIn)
    {
        slots.clear();
        CuriosApi.getCuriosHelper().getCuriosHandler(player).ifPresent(curios -> {
            for (var entry : curios.getCurios().entrySet()) {
                ICurioStacksHandler stacks = entry.getValue();
                for (int index = indexIn; index < stacks.getSlots(); index++) {
                    slots.add(entry.getKey() + " " + index);
                    if (stacks.hasCosmetic()) slots.add(entry.getKey() + " " + index + " cosmetic");
                }
            }
        });
    }
}
