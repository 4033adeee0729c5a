// Stand-in for Minecraft's OptionalDispenseItemBehavior: a behaviour that may fail, with the failure sound.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockSource;

public abstract class OptionalDispenseItemBehavior extends DefaultDispenseItemBehavior
{
    private boolean success = true;

    /** isSuccess */
    public boolean m_123570_()
    {
        return success;
    }

    /** setSuccess */
    public void m_123573_(boolean success)
    {
        this.success = success;
    }

    /** playSound: 1000 on success, 1001 on failure */
    @Override
    protected void m_6823_(BlockSource source)
    {
        source.m_7727_().m_46796_(m_123570_() ? 1000 : 1001, source.m_7961_(), 0);
    }
}
