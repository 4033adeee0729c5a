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

/**
 * Acts as both the Mixin connector and a config plugin. connect() registers the configurations,
 * and the plugin hooks below filter nothing.
 */
@ApiStatus.Internal
public final class CrypticCoreMod implements IMixinConnector, IMixinConfigPlugin
{
    public static final Logger LOGGER = LogManager.getLogger("CrypticRegistry");
    public static final Marker COREMOD_MARKER = MarkerManager.getMarker("COREMOD");
    /**
     * HOOKS and REFLECTION have COREMOD as their parent, so a log filter on COREMOD also matches
     * both of them.
     */
    public static final Marker HOOKS_MARKER = MarkerManager.getMarker("HOOKS").addParents(COREMOD_MARKER);
    public static final Marker REFLECTION_MARKER = MarkerManager.getMarker("REFLECTION").addParents(COREMOD_MARKER);

    @Override
    public void connect()
    {
        // datagen-only mixins are added when the launch target is userdev data generation
        boolean data = Launcher.INSTANCE.environment().getProperty(IEnvironment.Keys.LAUNCHTARGET.get()).orElse("MISSING").equalsIgnoreCase("forgedatauserdev");

        // The base and block configurations are added on every launch target.
        Mixins.addConfiguration("META-INF/mixin/cmregistry.mixins.json");
        Mixins.addConfiguration("META-INF/mixin/cmregistry.blocks.mixins.json");

        if (data)
        {
            LOGGER.warn("Modlauncher has started userdev data generation. Datagen-only mixins will apply.");
            // The datagen configuration is added only when the launch target is forgedatauserdev.
            Mixins.addConfiguration("META-INF/mixin/cmregistry.data.mixins.json");
        }
    }

    @Override
    public @Nullable List<String> getMixins() { return null; }

    @Override
    public void onLoad(String mixinPackage) { }

    @Override
    public String getRefMapperConfig() { return "META-INF/mixin/cmregistry.refmap.json"; }

    /**
     * Always true, so every mixin listed in the configurations is applied.
     */
    @Override
    public boolean shouldApplyMixin(String targetClassName, String mixinClassName) { return true; }

    @Override
    public void acceptTargets(Set<String> myTargets, Set<String> otherTargets) { }

    @Override
    public void preApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) { }

    @Override
    public void postApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) { }
}
