/*
 * Registers this module's mixin configuration files with Mixin when the connector runs, and adds a
 * datagen-only config when the launch target is userdev data generation. The same class also
 * supplies Mixin config plugin callbacks; apart from naming the refmap file, these leave the
 * choice and application of mixins unchanged.
 */
package com.solviza.minecraft.registry.coremod;

import cpw.mods.modlauncher.Launcher;
import cpw.mods.modlauncher.api.IEnvironment;

import java.util.List;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.MarkerManager;
import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.Nullable;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.connect.IMixinConnector;
import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;

@ApiStatus.Internal
@SuppressWarnings("unused")
public final class CrypticCoreMod implements IMixinConnector, IMixinConfigPlugin
{
    @ApiStatus.Internal
    public static final Logger LOGGER = LogManager.getLogger("CrypticRegistry");

    @ApiStatus.Internal
    public static final Marker COREMOD_MARKER = MarkerManager.getMarker("COREMOD");
    /**
     * HOOKS and REFLECTION take COREMOD as their parent, so a log filter on COREMOD also matches
     * messages tagged with either child.
     */
    @ApiStatus.Internal
    public static final Marker HOOKS_MARKER = MarkerManager.getMarker("HOOKS").addParents(COREMOD_MARKER);
    @ApiStatus.Internal
    public static final Marker REFLECTION_MARKER = MarkerManager.getMarker("REFLECTION").addParents(COREMOD_MARKER);


    @Override
    public void connect()
    {
        // A missing launch target property falls back to a value that can never match, so ordinary
        // launches skip the datagen config; the comparison ignores case.
        boolean data = Launcher.INSTANCE.environment()
                                        .getProperty(IEnvironment.Keys.LAUNCHTARGET.get())
                                        .orElse("MISSING")
                                        .equalsIgnoreCase("forgedatauserdev");

        // The two base configs are added on every connect call, before the conditional one.
        Mixins.addConfiguration("cmregistry.mixins.json");
        Mixins.addConfiguration("cmregistry.blocks.mixins.json");

        if (data)
        {
            LOGGER.warn("Modlauncher has started userdev data generation. Datagen-only mixins will apply.");

            Mixins.addConfiguration("cmregistry.data.mixins.json");
        }
    }

    /**
     * Returning null adds no mixins beyond those listed in the config file itself.
     */
    @Override
    public @Nullable List<String> getMixins()
    {
        return null;
    }

    @Override
    public void onLoad(String mixinPackage)
    {
    }

    @Override
    public String getRefMapperConfig()
    {
        return "cmregistry.refmap.json";
    }

    /**
     * Always true, so this plugin removes no mixin for any target.
     */
    @Override
    public boolean shouldApplyMixin(String targetClassName, String mixinClassName)
    {
        return true;
    }

    @Override
    public void acceptTargets(Set<String> myTargets, Set<String> otherTargets)
    {
    }

    @Override
    public void preApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo)
    {
    }

    @Override
    public void postApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo)
    {
    }
}
