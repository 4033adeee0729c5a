/*
 * Records each translation key with its default text in the "genesis" name registry, then returns
 * the key in one of three forms: a component, the bare string, or the message produced by
 * ForgeI18n.parseMessage.
 */
package com.dorvevia.genesis.data.i18n;

import com.solviza.minecraft.registry.data.registry.LocalizedNameRegistry;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraftforge.common.ForgeI18n;

import org.jetbrains.annotations.Nullable;

public class I18nUtil {
    public static MutableComponent component(final String key, final String translation, final @Nullable Object... args) {
        LocalizedNameRegistry.OTHER.registerReplace("genesis", key, translation);

        // Null and empty args both take the key-only branch, while args of length 2, for example,
        // go to the factory that takes arguments.
        return args != null && args.length > 0
               ? Component.m_237110_(key, args)
               : Component.m_237115_(key);
    }

    public static String stringKey(final String key, final String translation) {
        LocalizedNameRegistry.OTHER.registerReplace("genesis", key, translation);
        return key;
    }

    public static String stringTranslated(final String key, final String translation, final @Nullable Object... args) {
        LocalizedNameRegistry.OTHER.registerReplace("genesis", key, translation);
        return ForgeI18n.parseMessage(key, args);
    }
}
