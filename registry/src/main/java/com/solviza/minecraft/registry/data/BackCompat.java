/*
 * Declares bootstrap interfaces used for registry data: a context that registers values under
 * resource keys and looks up other registries, a getter that resolves resource keys and tag keys
 * to holders, and a callback that receives the context.
 */
package com.solviza.minecraft.registry.data;

import com.solviza.minecraft.registry.directory.RegistryDirectory;
import com.mojang.serialization.Lifecycle;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public final class BackCompat
{
  @FunctionalInterface
  public interface BootstapContext<T>
  {
    Holder.Reference<T> register (ResourceKey<T> key, T value, Lifecycle lifecycle);

    default Holder.Reference<T> register (ResourceKey<T> key, T value)
    {
      // A registration without a lifecycle is recorded as Lifecycle.stable().
      return this.register(key, value, Lifecycle.stable());
    }

    default <S> HolderGetter<S> lookup (ResourceKey<? extends Registry<? extends S>> registryKey)
    {
      // The raw ResourceKey cast drops the wildcard bound and the result is cast unchecked, so the
      // caller's S is not checked against the registry's real element type.
      return (HolderGetter<S>) RegistryDirectory.get((ResourceKey) registryKey);
    }
  }

  public interface HolderGetter<T>
  {
    Optional<Holder.Reference<T>> get (ResourceKey<T> resourceKey);

    /**
     * An empty lookup becomes an IllegalStateException naming the missing key.
     */
    default Holder.Reference<T> getOrThrow (ResourceKey<T> resourceKey)
    {
      return this.get(resourceKey)
          .orElseThrow(() -> new IllegalStateException("Missing element " + resourceKey));
    }

    /**
     * Overloads get by key type, so a TagKey resolves to a named holder set rather than a single
     * holder.
     */
    Optional<HolderSet.Named<T>> get (TagKey<T> tagKey);

    default HolderSet.Named<T> getOrThrow (TagKey<T> tagKey)
    {
      return this.get(tagKey)
          .orElseThrow(() -> new IllegalStateException("Missing tag " + tagKey));
    }
  }
  
  @FunctionalInterface
  public interface RegistryBootstrap<T>
  {
    void run (BackCompat.BootstapContext<T> ctx);
  }
}
