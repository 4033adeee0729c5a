/*
 * Generates block tag data for server output only, making the golem-creation pumpkin tag hold just
 * the Moyai block.
 */
package com.dorvevia.genesis.data.provider.tag;

import com.alexander.whatareyouvotingfor.init.TagInit;
import com.solviza.minecraft.registry.data.provider.tag.CrypticBlockTagProvider;

import net.mehvahdjukaar.moyai.Moyai;
import net.minecraftforge.data.event.GatherDataEvent;

public class GnBlockTagsProvider extends CrypticBlockTagProvider {
    public GnBlockTagsProvider(GatherDataEvent event, final String modId) {
        super(event, modId);
    }

    @Override
    protected void m_6577_() {
        // replace() makes this written tag override other definitions of it instead of merging
        // with them.
        this.m_206424_(TagInit.Blocks.VALID_GOLEM_CREATION_PUMPKINS)
            .replace()
            .m_126582_(Moyai.MOYAI_BLOCK.get());
    }

    @Override
    public boolean shouldRun() {
        return this.getEvent().includeServer();
    }
}
