// Stand-in for Minecraft's Bootstrap: the game's own content is made and registered before any mod loads. The
// other mods' stand-ins whose content Genesis finds in the registries (Moyai, Unvoted and Shelved) register it as
// they load, so they are loaded here too, as those mods would have registered it by the time Genesis sets up.
package net.minecraft.server;

import com.cursedcauldron.unvotedandshelved.init.USBlocks;
import com.cursedcauldron.unvotedandshelved.init.USEntityTypes;
import com.google.common.reflect.Reflection;
import net.mehvahdjukaar.moyai.Moyai;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;

public class Bootstrap
{
    private static volatile boolean isBootstrapped;

    /** bootStrap */
    public static void m_135870_()
    {
        if (isBootstrapped) return;
        isBootstrapped = true;
        Reflection.initialize(SoundEvents.class, Blocks.class, Items.class, MobEffects.class, Enchantments.class);
        Reflection.initialize(Moyai.class, USBlocks.class, USEntityTypes.class);
    }
}
