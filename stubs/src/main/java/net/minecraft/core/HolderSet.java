// Stand-in for Minecraft's HolderSet: a list of holders, given directly or as the contents of a tag.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;

import net.minecraft.tags.TagKey;

public interface HolderSet<T> extends Iterable<Holder<T>>
{
    /** size */
    int m_203632_();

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

        public int m_203632_()
        {
            return contents.size();
        }

        @Override
        public Iterator<Holder<T>> iterator()
        {
            return contents.iterator();
        }
    }

    class Named<T> extends Direct<T>
    {
        private final TagKey<T> key;

        Named(TagKey<T> key, List<Holder<T>> contents)
        {
            super(contents);
            this.key = key;
        }

        /** key */
        public TagKey<T> m_205839_()
        {
            return key;
        }
    }
}
