// Stand-in for Curios' SlotTypeMessage: a slot type a mod asks Curios for over IMC.
package top.theillusivec4.curios.api;

public final class SlotTypeMessage
{
    private final String identifier;
    private final boolean cosmetic;

    private SlotTypeMessage(String identifier, boolean cosmetic)
    {
        this.identifier = identifier;
        this.cosmetic = cosmetic;
    }

    public String getIdentifier()
    {
        return identifier;
    }

    public boolean hasCosmetic()
    {
        return cosmetic;
    }

    public static class Builder
    {
        private final String identifier;
        private boolean cosmetic;

        public Builder(String identifier)
        {
            this.identifier = identifier;
        }

        /** The slot type also gets a cosmetic slot for each of its slots. */
        public Builder cosmetic()
        {
            this.cosmetic = true;
            return this;
        }

        public SlotTypeMessage build()
        {
            return new SlotTypeMessage(identifier, cosmetic);
        }
    }
}
