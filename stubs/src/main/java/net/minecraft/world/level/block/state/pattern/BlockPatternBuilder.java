// Stand-in for Minecraft's BlockPatternBuilder: builds a pattern from aisles of rows and a key of predicates.
package net.minecraft.world.level.block.state.pattern;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class BlockPatternBuilder
{
    private final List<String[]> aisles = new ArrayList<>();
    private final Map<Character, Predicate<BlockInWorld>> lookup = new HashMap<>();

    private BlockPatternBuilder()
    {
        lookup.put(' ', block -> true);
    }

    /** start */
    public static BlockPatternBuilder m_61243_()
    {
        return new BlockPatternBuilder();
    }

    /** aisle: rows from top to bottom, characters from left to right */
    public BlockPatternBuilder m_61247_(String... rows)
    {
        if (rows.length == 0 || rows[0].isEmpty()) throw new IllegalArgumentException("Empty pattern for aisle");
        if (!aisles.isEmpty() && (rows.length != aisles.get(0).length || rows[0].length() != aisles.get(0)[0].length()))
            throw new IllegalArgumentException("Expected aisles of the same size");
        for (String row : rows)
            if (row.length() != rows[0].length()) throw new IllegalArgumentException("Not all rows in the given aisle are the correct width");
        aisles.add(rows);
        return this;
    }

    /** where */
    public BlockPatternBuilder m_61244_(char symbol, Predicate<BlockInWorld> predicate)
    {
        lookup.put(symbol, predicate);
        return this;
    }

    /** build */
    @SuppressWarnings("unchecked")
    public BlockPattern m_61249_()
    {
        int depth = aisles.size(), height = aisles.get(0).length, width = aisles.get(0)[0].length();
        Predicate<BlockInWorld>[][][] pattern = new Predicate[depth][height][width];
        for (int f = 0; f < depth; f++)
            for (int t = 0; t < height; t++)
                for (int p = 0; p < width; p++) {
                    char symbol = aisles.get(f)[t].charAt(p);
                    Predicate<BlockInWorld> predicate = lookup.get(symbol);
                    // Stops at the first character with no predicate; Minecraft's builder gathers
                    // every missing character into one message first.
                    if (predicate == null) throw new IllegalStateException("Predicates for character(s) " + symbol + " are missing");
                    pattern[f][t][p] = predicate;
                }
        return new BlockPattern(pattern);
    }
}
