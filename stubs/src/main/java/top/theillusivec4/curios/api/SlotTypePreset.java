// Stand-in for Curios' SlotTypePreset: the slot types Curios knows by name.
package top.theillusivec4.curios.api;

import java.util.Locale;

public enum SlotTypePreset
{
    HEAD, NECKLACE, BACK, BODY, BRACELET, HANDS, RING, BELT, CHARM, CURIO;

    public String getIdentifier()
    {
        return name().toLowerCase(Locale.ROOT);
    }

    public SlotTypeMessage.Builder getMessageBuilder()
    {
        return new SlotTypeMessage.Builder(getIdentifier());
    }
}
