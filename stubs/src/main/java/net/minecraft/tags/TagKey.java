// Stand-in for Minecraft's TagKey: a registry key plus the id of a tag in it.
package net.minecraft.tags;

import java.util.Objects;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * create makes a fresh key each call, not an interned one as in the game, so compare keys with
 * equals.
 */
public final class TagKey<T>
{
    /** registry */
    public final ResourceKey<? extends Registry<T>> f_203867_;
    /** location */
    public final ResourceLocation f_203868_;

    private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location)
    {
        this.f_203867_ = registry;
        this.f_203868_ = location;
    }

    /** create */
    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location)
    {
        return new TagKey<>(registry, location);
    }

    /** location */
    public ResourceLocation f_203868_()
    {
        return f_203868_;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof TagKey<?> t && f_203867_ == t.f_203867_ && f_203868_.equals(t.f_203868_);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(f_203867_, f_203868_);
    }

    @Override
    public String toString()
    {
        return "TagKey[" + f_203867_.m_135782_() + " / " + f_203868_ + "]";
    }
}
