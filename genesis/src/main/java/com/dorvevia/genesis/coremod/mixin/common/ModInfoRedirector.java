/*
 * Changes how the mod with id "genesis" is shown in Forge's mod list and mod list widget, the
 * crash report analyser and Catalogue's mod list screens. Each handler wraps one getter call
 * wherever it appears in those classes. For the genesis id it returns a fixed value, and for any
 * other mod it forwards to the original call, so other entries are unchanged.
 */
package com.dorvevia.genesis.coremod.mixin.common;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.mrcrayfish.catalogue.client.screen.CatalogueModListScreen;

import java.util.Optional;

import net.minecraftforge.client.gui.ModListScreen;
import net.minecraftforge.client.gui.widget.ModListWidget;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModInfo;
import net.minecraftforge.forgespi.language.IModInfo;
import net.minecraftforge.logging.CrashReportAnalyser;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

/**
 * Two nested Catalogue classes are given by internal name under targets rather than as class
 * literals; they receive the same handlers as the classes listed in value.
 */
@Mixin(value = {
    ModList.class,
    ModListScreen.class,
    ModListWidget.class,
    CrashReportAnalyser.class,
    CatalogueModListScreen.class
}, targets = {
    "com/mrcrayfish/catalogue/client/screen/CatalogueModListScreen$ModList",
    "com/mrcrayfish/catalogue/client/screen/CatalogueModListScreen$ModEntry"
})
public abstract class ModInfoRedirector {
    // method = "*" wraps this getDisplayName call in every method of every target. remap = false
    // keeps the descriptor as written, and require = 0 lets a target with no such call load
    // without an error.
    @WrapOperation(method = "*",
                   at = @At(value = "INVOKE",
                            target = "net/minecraftforge/forgespi/language/IModInfo.getDisplayName()Ljava/lang/String;",
                            remap = false),
                   require = 0)
    private String replaceModName$drawModInfo(IModInfo mod, Operation<String> original) {
        // Only the "genesis" id gets the fixed display name; every other mod falls through to the
        // real getter.
        if(mod.getModId().equals("genesis"))
            return "Genesis: Core";

        return original.call(mod);
    }

    // Optional.of makes callers see a logo file for genesis, whatever the mod's own metadata
    // declares.
    @WrapOperation(method = "*",
                   at = @At(value = "INVOKE",
                            target = "net/minecraftforge/forgespi/language/IModInfo.getLogoFile()Ljava/util/Optional;",
                            remap = false),
                   require = 0)
    private Optional<String> replaceLogoFile$iModInfo(IModInfo mod, Operation<Optional<String>> original) {
        if(mod.getModId().equals("genesis"))
            return Optional.of("logo.png");

        return original.call(mod);
    }
    
    // A second logo handler is needed because a call compiled against the concrete ModInfo class
    // has a different owner in its descriptor than one made through IModInfo, so each handler
    // matches only its own call sites.
    @WrapOperation(method = "*",
                   at = @At(value = "INVOKE",
                            target = "net/minecraftforge/fml/loading/moddiscovery/ModInfo.getLogoFile()Ljava/util/Optional;",
                            remap = false),
                   require = 0)
    private Optional<String> replaceLogoFile$modInfo(ModInfo mod, Operation<Optional<String>> original) {
        if(mod.getModId().equals("genesis"))
            return Optional.of("logo.png");

        return original.call(mod);
    }
}
