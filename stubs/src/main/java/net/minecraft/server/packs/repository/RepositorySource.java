// Stand-in for Minecraft's RepositorySource: finds packs and hands them to the repository.
package net.minecraft.server.packs.repository;

import java.util.function.Consumer;

@FunctionalInterface
public interface RepositorySource
{
    /** loadPacks */
    void m_7686_(Consumer<Pack> consumer, Pack.PackConstructor constructor);
}
