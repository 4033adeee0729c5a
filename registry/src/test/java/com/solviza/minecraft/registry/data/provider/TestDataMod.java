/*
 * Acts as the mod entry: constructing it hands the registry class and the mod event bus to the
 * library and listens for GatherDataEvent. In a data run, gatherData adds providers through
 * CrypticRegistry.DataProviders and adds some directly, in an order that later providers rely on,
 * ending with the language file.
 */
package com.solviza.minecraft.registry.data.provider;

import com.solviza.minecraft.registry.CrypticRegistry;
import com.solviza.minecraft.registry.data.provider.advancement.CrypticAdvancementProvider;
import com.solviza.minecraft.registry.data.provider.builtin.CrypticDatapackBuiltinEntriesProvider;
import com.solviza.minecraft.registry.data.provider.lang.CrypticLanguageProvider;
import com.solviza.minecraft.registry.data.provider.tag.CrypticBlockTagProvider;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.advancements.FrameType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The test mod: prepares its registry class and, in a data run, adds the library's providers as a mod would. */
@Mod(TestDataMod.MOD_ID)
public class TestDataMod {
    public static final String MOD_ID = "cmtest";

    public TestDataMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Hooks the registers declared in TestDataRegistry to this mod's event bus.
        CrypticRegistry.prepare(TestDataRegistry.class, bus);
        bus.addListener(TestDataMod::gatherData);
    }

    private static void gatherData(GatherDataEvent event) {
        var providers = new CrypticRegistry.DataProviders(event, MOD_ID);
        // Advancements register their translations when they run, so they go before the language file.
        providers.addAdvancementsProvider(writer -> new CrypticAdvancementProvider.AdvancementBuilder(MOD_ID)
                .display(TestDataRegistry.Content.RUBY.get(), "advancements.cmtest.root.title", "Rubies", "advancements.cmtest.root.description", "Find a ruby", null, FrameType.TASK, true, true, false)
                .addCriterion("ruby", new CriterionTriggerInstance() {
                    @Override
                    public ResourceLocation getCriterion() {
                        // With no namespace, the location resolves to minecraft:inventory_changed,
                        // the trigger the data test expects.
                        return new ResourceLocation("inventory_changed");
                    }

                    @Override
                    public JsonObject serializeToJson() {
                        // An empty conditions object, so the criterion holds only its trigger.
                        return new JsonObject();
                    }
                })
                .save(writer, "cmtest:root"));
        providers.addBlockStateProvider();
        providers.addItemModelProvider();
        providers.addSoundDefinitionsProvider();
        providers.addParticleTexturesProvider();
        providers.addDataRegistryProviders();
        // Added directly rather than through DataProviders; the data test reads noise and
        // placed-feature entries from data/cmtest/worldgen.
        new CrypticDatapackBuiltinEntriesProvider(MOD_ID, event).addToGenerator();
        // The stem is named cmtest:sky and built by Content.sky, giving
        // data/cmtest/dimension/sky.json.
        providers.addLevelStemProvider(new ResourceLocation(MOD_ID, "sky"), TestDataRegistry.Content::sky);
        providers.addTagProviders();
        new CrypticBlockTagProvider(event, MOD_ID) {
            @Override
            protected void m_6577_() {
                // replace() marks the tag so its file carries "replace":true, with the ruby block
                // as its only value.
                this.m_206424_(TestDataRegistry.Content.REPLACED).replace().m_126582_(TestDataRegistry.Content.RUBY_BLOCK.get());
            }
        }.addToGenerator();
        // The "en_us" locale gives assets/cmtest/lang/en_us.json, which holds the item name, the
        // subtitle and the advancement texts.
        new CrypticLanguageProvider(MOD_ID, event, "en_us").addToGenerator();
    }
}
