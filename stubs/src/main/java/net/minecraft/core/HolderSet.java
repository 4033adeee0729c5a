// Stand-in for Minecraft's HolderSet: a list of holders, given directly or as the contents of a tag.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;

public interface HolderSet<T> extends Iterable<Holder<T>>
{
    /** direct */
    static <T> Direct<T> m_205800_(List<? extends Holder<T>> contents)
    {
        return new Direct<>(List.copyOf(contents));
    }

    class Direct<T> implements HolderSet<T>
    {
        private final List<Holder<T>> contents;

        Direct(List<Holder<T>> contents)
        {
            this.contents = contents;
        }

        @Override
        public Iterator<Holder<T>> iterator()
        {
            return contents.iterator();
        }
    }

    class Named<T> extends Direct<T>
    {
        Named(List<Holder<T>> contents)
        {
            super(contents);
        }
    }
}
