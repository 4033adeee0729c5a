/*
 * Runs one forgedatauserdev launch into a temporary game directory, then each test parses the
 * generated JSON files and compares them with expected text. Paths go through file() and read(),
 * which resolve them under the "generated" folder the launch writes to. Whole-object comparisons
 * use Gson's compact toString, so they depend on key order and number format as well as on
 * content. The last test builds two providers directly on a hand-made GatherDataEvent to check how
 * they reject bad input, with no launch involved.
 */
package com.solviza.minecraft.registry.data.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.solviza.minecraft.registry.data.provider.model.CrypticBlockModelProvider;
import com.solviza.minecraft.registry.data.provider.particle.CrypticParticleProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.BiConsumer;

import cpw.mods.modlauncher.Launcher;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.models.model.ModelTemplates;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts forgedatauserdev with the test mod, which adds every data provider of the library, then reads back the
 * JSON each provider wrote for the test mod's registrations.
 */
class CrypticDataProvidersDataTest {
    @TempDir
    static Path gameDir;

    @BeforeAll
    static void generate() {
        // The output folder passed here is the same "generated" folder that file() resolves paths
        // against.
        Launcher.main("--launchTarget", "forgedatauserdev", "--gameDir", gameDir.toString(), "--output", gameDir.resolve("generated").toString());
    }

    private static Path file(String path) {
        return gameDir.resolve("generated").resolve(path);
    }

    private static JsonObject read(String path) throws IOException {
        // A file a provider did not write makes Files.readString throw NoSuchFileException, which
        // is an IOException, so the test fails rather than seeing null.
        return JsonParser.parseString(Files.readString(file(path))).getAsJsonObject();
    }

    @Test
    void languageFileHoldsTheRegisteredNames() throws IOException {
        JsonObject lang = read("assets/cmtest/lang/en_us.json");
        assertEquals("Ruby", lang.get("item.cmtest.ruby").getAsString());
        // The subtitle key is built from the mod id and the sound id "hum" set by
        // SoundEventBuilder in the test registry.
        assertEquals("Humming", lang.get("subtitles.cmtest.hum").getAsString());
    }

    @Test
    void blockStateAndBlockModel() throws IOException {
        // The empty variant key "" is the blockstate for a block with no properties, as
        // simpleBlock writes for the ruby block.
        assertEquals("{\"variants\":{\"\":{\"model\":\"cmtest:block/ruby_block\"}}}", read("assets/cmtest/blockstates/ruby_block.json").toString());
        // The default render type is none: the null render type is skipped, not written or thrown on.
        assertEquals("{\"parent\":\"minecraft:block/cube_all\",\"textures\":{\"all\":\"cmtest:block/ruby_block\"}}", read("assets/cmtest/models/block/ruby_block.json").toString());
        // The fire block is given its model by the cubeTop blockstate builder, so only its parent
        // is checked.
        assertEquals("minecraft:block/cube_top", read("assets/cmtest/models/block/ruby_fire.json").get("parent").getAsString());
    }

    @Test
    void itemModelRecordedByTheBuilder() throws IOException {
        // This model comes from the model(CrypticItemModelProvider::generated) call on the ruby's
        // ItemBuilder.
        assertEquals("{\"parent\":\"minecraft:item/generated\",\"textures\":{\"layer0\":\"cmtest:item/ruby\"}}", read("assets/cmtest/models/item/ruby.json").toString());
    }

    @Test
    void particleTextures() throws IOException {
        // texture("spark", 2) in the test registry gives two entries numbered 0 and 1: spark_0 and
        // spark_1.
        assertEquals("{\"textures\":[\"cmtest:spark_0\",\"cmtest:spark_1\"]}", read("assets/cmtest/particles/spark.json").toString());
    }

    @Test
    void soundDefinitions() throws IOException {
        // The top-level key is the bare sound id, with no namespace, and the sound file id is
        // cmtest:hum.
        assertEquals("{\"hum\":{\"sounds\":[\"cmtest:hum\"],\"subtitle\":\"subtitles.cmtest.hum\"}}", read("assets/cmtest/sounds.json").toString());
    }

    @Test
    void advancementWithItsTranslations() throws IOException {
        JsonObject advancement = read("data/cmtest/advancements/root.json");
        assertEquals("advancements.cmtest.root.title", advancement.getAsJsonObject("display").getAsJsonObject("title").get("translate").getAsString());
        assertEquals("minecraft:inventory_changed", advancement.getAsJsonObject("criteria").getAsJsonObject("ruby").get("trigger").getAsString());
        // The advancement's title key and English text reach the same language file that the first
        // test reads.
        assertEquals("Rubies", read("assets/cmtest/lang/en_us.json").get("advancements.cmtest.root.title").getAsString());
    }

    @Test
    void datapackRegistryEntriesAndLevelStems() throws IOException {
        // ridge comes from NoiseParametersBuilder with firstOctave(-7) and amplitude(1.0, 1.0);
        // plain comes from the NOISES register with -3 and {2.0}.
        assertEquals("{\"amplitudes\":[1.0,1.0],\"firstOctave\":-7}", read("data/cmtest/worldgen/noise/ridge.json").toString());
        assertEquals("{\"amplitudes\":[2.0],\"firstOctave\":-3}", read("data/cmtest/worldgen/noise/plain.json").toString());
        // The feature is the ruby_vein holder the test registry registers directly, and the empty
        // placement list follows from the builder being given no placement.
        assertEquals("{\"feature\":\"cmtest:ruby_vein\",\"placement\":[]}", read("data/cmtest/worldgen/placed_feature/ruby_ore.json").toString());
        assertEquals("{\"generator\":{\"type\":\"cmtest:void\"},\"type\":\"cmtest:sky\"}", read("data/cmtest/dimension/sky.json").toString());
    }

    @Test
    void tagsOfAnyRegistry() throws IOException {
        assertEquals("{\"values\":[\"cmtest:ruby\"]}", read("data/cmtest/tags/items/gems.json").toString());
        assertEquals("{\"values\":[\"cmtest:sky\"]}", read("data/cmtest/tags/dimension_type/skies.json").toString());
        // "replace":true comes from the replace() call in the test mod's own block tag provider.
        assertEquals("{\"replace\":true,\"values\":[\"cmtest:ruby_block\"]}", read("data/cmtest/tags/blocks/replaced.json").toString());
    }

    @Test
    void forgeItemTagsCopyOnlyTheModsBlocksThatHaveItems() throws IOException {
        // One file holds the copied block and the item the mod tagged itself.
        assertEquals("{\"values\":[\"cmtest:ruby_block\",\"cmtest:ruby\"]}", read("data/forge/tags/items/storage_blocks.json").toString());
        // Forge's own item tags are not written for the mod, nor copies left empty.
        assertFalse(Files.exists(file("data/forge/tags/items/ingots.json")));
        assertFalse(Files.exists(file("data/forge/tags/items/ores.json")));
    }

    @Test
    void templateNeedsOneTexturePerSlotAndParticleIdsMustBeUnique() {
        // A fresh event and generator over the same game directory; no launch is needed to check
        // argument errors.
        GatherDataEvent event = new GatherDataEvent(null, new DataGenerator(gameDir, List.of()), new ExistingFileHelper(false), true, true);
        CrypticBlockModelProvider models = new CrypticBlockModelProvider(TestDataMod.MOD_ID, event) {
            @Override
            protected void registerModels() {
            }
        };
        // Only a name and the template are passed, so the template's texture slots are not each
        // given a texture, and fromTemplate must throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> models.fromTemplate("leaves", ModelTemplates.f_125629_));

        CrypticParticleProvider particles = new CrypticParticleProvider(event, TestDataMod.MOD_ID) {
            @Override
            protected void registerParticles(BiConsumer<ResourceLocation, List<ResourceLocation>> consumer) {
                consumer.accept(new ResourceLocation(TestDataMod.MOD_ID, "spark"), List.of());
                // The second accept repeats the id cmtest:spark, so running the provider must
                // throw IllegalStateException.
                consumer.accept(new ResourceLocation(TestDataMod.MOD_ID, "spark"), List.of());
            }
        };
        // The writer lambda discards every write, so the exception can only come from the
        // duplicate check.
        assertThrows(IllegalStateException.class, () -> particles.m_213708_((path, data, hash) -> {}));
    }
}
