package com.solviza.minecraft.registry.coremod;

import cpw.mods.modlauncher.Launcher;
import cpw.mods.modlauncher.api.IEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.MarkerManager;
import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.Nullable;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.connect.IMixinConnector;
import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;

/**
 * Acts as both Mixin connector and config plugin. Only getMixins, connect and getRefMapperConfig
 * do work; the other plugin hooks do nothing or accept every Mixin.
 */
@ApiStatus.Internal
@SuppressWarnings("UnstableApiUsage")
public final class CrypticCoreMod implements IMixinConnector, IMixinConfigPlugin
{
    /**
     * The logger for this core mod.
     */
    @ApiStatus.Internal
    public static final Logger LOGGER = LogManager.getLogger("CrypticRegistry");
    /**
     * The <code>COREMOD</code> marker of {@link #LOGGER}.
     */
    @ApiStatus.Internal
    public static final Marker COREMOD_MARKER = MarkerManager.getMarker("COREMOD");
    /**
     * The <code>HOOKS</code> marker of {@link #LOGGER}.
     */
    @ApiStatus.Internal
    public static final Marker HOOKS_MARKER = MarkerManager.getMarker("HOOKS").addParents(COREMOD_MARKER);
    /**
     * The <code>REFLECTION</code> marker of {@link #LOGGER}.
     */
    @ApiStatus.Internal
    public static final Marker REFLECTION_MARKER = MarkerManager.getMarker("REFLECTION").addParents(COREMOD_MARKER);
    
    @Override
    public List<String> getMixins()
    {
        LOGGER.debug("Evaluating ModLauncher's launch target to check if we are in datagen");
        // A missing launch target falls back to "MISSING", which never matches, so data Mixins
        // stay off. The comparison ignores case.
        final boolean data = Launcher.INSTANCE.environment().getProperty(IEnvironment.Keys.LAUNCHTARGET.get()).orElse("MISSING").equalsIgnoreCase("forgedatauserdev");
        
        // The initializer block runs against the helper methods declared in this anonymous list,
        // so a fresh list is built on every call.
        return new ArrayList<>()
        {{
            // Compile Mixins
            main("BlockBehaviourPropertiesAccessor");
            main("ChunkStatusAccessor");
            main("EntityTypeAccessor");
            main("ForgeRegistryTagsProviderAccessor");
            main("SoundDefinitionSoundAccessor");
            main("VillagerTypeAccessor");
            
            // Data Mixins
            data("AdvancementProviderAccessor");
            // data(...) adds nothing unless data is true, and && short-circuits, so nothing is
            // logged for skipped entries either.
            data("ForgeItemTagsProviderMixin");
            data("ItemTagsProviderMixin");
            data("LanguageProviderMixin");
            data("ModelBuilderAccessor");
            data("ModelBuilderMixin");
            data("ModelTemplateAccessor");
            data("TagsProviderMixin");
        }
            // Returns false without adding when side is set and differs from the current side.
            // That check runs before the switch, so UNKNOWN only throws when the current side is
            // also UNKNOWN.
            @Deprecated
            private boolean add(final String mixin, final @Nullable MixinEnvironment.Side side, @Nullable String reason)
            {
                if (side != null)
                {
                    // Don't throw an exception to stop the loading of Mixins if a client-side Mixin is added on server, or a
                    // server-side Mixin is added on client
                    if (side != MixinEnvironment.getCurrentEnvironment().getSide())
                        return false;
                    
                    final String sideName = switch (side)
                    {
                        case UNKNOWN -> throw new IllegalArgumentException("Cannot add a mixin with an unknown side");
                        case CLIENT -> "client-side";
                        case SERVER -> "server-side";
                    };
                    
                    // Example: side CLIENT with reason "data generation" logs "Enabling
                    // client-side data generation Mixin: X".
                    reason = (reason != null) ? sideName + " " + reason : sideName;
                }
                
                LOGGER.debug(COREMOD_MARKER, "Enabling{} Mixin: {}", (reason != null) ? " %s".formatted(reason) : "", mixin);
                
                return super.add(mixin);
            }
            
            private boolean main(final String mixin) { return main(mixin, null); }
            private boolean main(final String mixin, final @Nullable MixinEnvironment.Side side) { return add(mixin, side, null); }
            
            private boolean data(final String mixin) { return data(mixin, null); }
            private boolean data(final String mixin, final @Nullable MixinEnvironment.Side side) { return data && add(mixin, side, "data generation"); }
        };
    }
    
    @Override
    public void connect()
    {
        LOGGER.debug("Connecting to Mixin");
        // Registers the Mixin configuration by resource name; renaming that resource means
        // changing this string.
        Mixins.addConfiguration("cmregistry.mixins.json");
    }
    
    @Override
    public void onLoad(final String mixinPackage) { /* NO-OP */ }
    
    @Override
    public String getRefMapperConfig() { return "cmregistry.refmap.json"; }
    
    /**
     * Every listed Mixin is applied here; environment filtering happens only in getMixins.
     */
    @Override
    public boolean shouldApplyMixin(final String targetClassName, final String mixinClassName) { return true; }
    
    @Override
    public void acceptTargets(final Set<String> myTargets, final Set<String> otherTargets) { /* NO-OP */ }
    
    @Override
    public void preApply(final String targetClassName, final ClassNode targetClass, final String mixinClassName, final IMixinInfo mixinInfo) { /* NO-OP */ }
    
    @Override
    public void postApply(final String targetClassName, final ClassNode targetClass, final String mixinClassName, final IMixinInfo mixinInfo) { /* NO-OP */ }
}
