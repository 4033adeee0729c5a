/*
 * Runs the data-generation launch target, writing into a generated folder under a temporary game
 * directory, then reads back the JSON files it wrote. read parses one file below that folder into
 * a JsonObject, so each check compares either a whole serialised object or single fields. The one
 * test both starts the launch and checks its output, so read is only useful after Launcher.main
 * has returned.
 */
package com.dorvevia.genesis.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.nio.file.Files;
import java.nio.file.Path;

import com.dorvevia.genesis.Genesis;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import cpw.mods.modlauncher.Launcher;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The data start with -Dgenesis.datagen=true: GenesisDataGen writes its two tags, the item models and the English names. */
class GenesisDataGenDataTest
{
    @TempDir
    static Path gameDir;

    static JsonObject read(String path) throws Exception
    {
        // Gson's toString gives compact JSON with keys in insertion order, so the whole-object
        // comparisons depend on the order the generator writes its keys.
        return JsonParser.parseString(Files.readString(gameDir.resolve("generated").resolve(path))).getAsJsonObject();
    }

    @Test
    void dataStartWritesTheTagsModelsAndLangFile() throws Exception
    {
        // --output points at the same generated folder that read resolves against.
        Launcher.main("--launchTarget", "forgedatauserdev", "--gameDir", gameDir.toString(), "--output", gameDir.resolve("generated").toString());
        // The mod instance must be the GenesisDataGen class, which shows that the data launch
        // chose the data-generation variant.
        assertInstanceOf(GenesisDataGen.class, Genesis.get());

        assertEquals("{\"replace\":true,\"values\":[\"moyai:moyai\"]}", read("data/whatareyouvotingfor/tags/blocks/valid_golem_creation_pumpkins.json").toString());
        assertEquals("{\"values\":[\"minecraft:overworld\",\"minecraft:overworld_caves\"]}", read("data/genesis/tags/dimension_type/can_respawn_near_death.json").toString());

        // The 46 item models, generated or handheld as each item recorded.
        try (var models = Files.list(gameDir.resolve("generated/assets/genesis/models/item"))) {
            // Files.list counts only direct entries, so exactly 46 files must sit in models/item;
            // try-with-resources closes the directory stream.
            assertEquals(46, models.count());
        }
        assertEquals("{\"parent\":\"minecraft:item/handheld\",\"textures\":{\"layer0\":\"genesis:item/netherite_drill\"}}", read("assets/genesis/models/item/netherite_drill.json").toString());
        assertEquals("minecraft:item/generated", read("assets/genesis/models/item/sea_charm.json").get("parent").getAsString());

        // 46 item names, 3 pack keys, 4 curio tooltips, 13 respawn screen keys and the music track name.
        JsonObject lang = read("assets/genesis/lang/en_us.json");
        assertEquals(46, lang.keySet().stream().filter(key -> key.startsWith("item.genesis.")).count());
        // 67 = 46 item names + 3 pack keys + 4 curio tooltips + 13 respawn screen keys + 1 music
        // name.
        assertEquals(67, lang.size());
        assertEquals("Netherite Drill", lang.get("item.genesis.netherite_drill").getAsString());
        assertEquals("Genesis", lang.get("pack.genesis.pack.title").getAsString());
        assertEquals("Immune to %s", lang.get("attribute.genesis.modifier.immunity").getAsString());
        assertEquals("Near Death Location", lang.get("gui.genesis.respawn.near_death.yes").getAsString());
        assertEquals("Bed", lang.get("block.minecraft.bed").getAsString());
        assertEquals("C418 - Shuniji", lang.get("sounds.musicmanager.minecraft.music.game.water.shuniji").getAsString());
    }
}
