// Stand-in for Minecraft's Attribute: an entity attribute with its translation key and default value.
package net.minecraft.world.entity.ai.attributes;

public class Attribute
{
    private final String descriptionId;
    private final double defaultValue;

    protected Attribute(String descriptionId, double defaultValue)
    {
        this.descriptionId = descriptionId;
        this.defaultValue = defaultValue;
    }
}
