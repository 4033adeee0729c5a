// Stand-in for Minecraft's RequirementsStrategy: how criteria combine into requirements.
package net.minecraft.advancements;

import java.util.Collection;

public interface RequirementsStrategy
{
    /** Every criterion is needed. */
    RequirementsStrategy AND = criteria -> criteria.stream().map(c -> new String[]{c}).toArray(String[][]::new);
    /** Any one criterion is enough. */
    RequirementsStrategy OR = criteria -> new String[][]{criteria.toArray(String[]::new)};

    String[][] createRequirements(Collection<String> criteria);
}
