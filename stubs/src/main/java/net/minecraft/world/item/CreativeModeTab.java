// Stand-in for Minecraft's CreativeModeTab (1.19.2): a tab of the creative inventory.
package net.minecraft.world.item;

public abstract class CreativeModeTab
{
    /** TAB_FOOD */
    public static final CreativeModeTab f_40755_ = new CreativeModeTab(6, "food")
    {
    };
    /** TAB_TOOLS */
    public static final CreativeModeTab f_40756_ = new CreativeModeTab(7, "tools")
    {
    };
    /** TAB_COMBAT */
    public static final CreativeModeTab f_40757_ = new CreativeModeTab(8, "combat")
    {
    };

    private final String langId;

    protected CreativeModeTab(int id, String langId)
    {
        // The id is ignored here; the game stores it as the tab's index.
        this.langId = langId;
    }

    /** getRecipeFolderName */
    public String m_40783_()
    {
        return langId;
    }

    @Override
    public String toString()
    {
        return "CreativeModeTab[" + langId + "]";
    }
}
