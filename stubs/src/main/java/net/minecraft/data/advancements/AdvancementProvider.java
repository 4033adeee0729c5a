// Stand-in for Minecraft's AdvancementProvider (Forge's constructor and registerAdvancements): writes the
// advancements of its tabs as data/<namespace>/advancements/<path>.json. The game's own tabs are not stood in.
// The tab list is assigned by its SRG name f_123963_ and reached by an accessor mixin as `tabs` (refmap).
package net.minecraft.data.advancements;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class AdvancementProvider implements DataProvider
{
    private final DataGenerator generator;
    /** tabs */
    protected List<Consumer<Consumer<Advancement>>> f_123963_ = List.of();
    protected ExistingFileHelper fileHelper;

    public AdvancementProvider(DataGenerator generator, ExistingFileHelper fileHelper)
    {
        this.generator = generator;
        this.fileHelper = fileHelper;
    }

    /** run */
    @Override
    public void m_213708_(CachedOutput output)
    {
        Set<ResourceLocation> ids = new HashSet<>();
        Consumer<Advancement> consumer = advancement -> {
            if (!ids.add(advancement.getId())) throw new IllegalStateException("Duplicate advancement " + advancement.getId());
            ResourceLocation id = advancement.getId();
            try {
                DataProvider.m_236072_(output, advancement.serializeToJson(), generator.m_123916_().resolve("data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json"));
            } catch (IOException e) {
                throw new UncheckedIOException("Couldn't save advancement " + id, e);
            }
        };
        registerAdvancements(consumer, fileHelper);
    }

    protected void registerAdvancements(Consumer<Advancement> consumer, ExistingFileHelper fileHelper)
    {
        for (Consumer<Consumer<Advancement>> tab : f_123963_) tab.accept(consumer);
    }

    /** getName */
    @Override
    public String m_6055_()
    {
        return "Advancements";
    }
}
