/*
 * Registers command argument type infos in the mod's deferred register for Forge's command
 * argument type registry. A supplier creates the info, and the argument class is kept so buildType
 * can link the two through ArgumentTypeInfos.registerByClass before the info is returned.
 */
package com.solviza.minecraft.registry.builder.minecraft;

import com.solviza.minecraft.registry.CrypticRegistry;
import com.solviza.minecraft.registry.builder.RegistryObjectBuilder;
import com.mojang.brigadier.arguments.ArgumentType;

import java.util.function.Supplier;

import net.minecraft.commands.synchronization.ArgumentTypeInfo;
import net.minecraft.commands.synchronization.ArgumentTypeInfos;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ArgumentTypeInfoBuilder<A extends ArgumentType<?>, T extends ArgumentTypeInfo.Template<A>, AT extends ArgumentTypeInfo<A, T>, B extends ArgumentTypeInfoBuilder<A, T, AT, B>>
        extends RegistryObjectBuilder<AT, ArgumentTypeInfo<?, ?>, B>
{
    /**
     * Invoked on every buildType call, so it should yield the instance meant for registration each
     * time.
     */
    private final Supplier<AT> type;
    /**
     * Class under which registerByClass records the built info.
     */
    private final Class<A> argumentType;

    /**
     * templateType is neither stored nor used; only the supplier and argument class are forwarded
     * to the other constructor.
     */
    public ArgumentTypeInfoBuilder(Supplier<AT> type, Class<A> argumentType, Class<T> templateType)
    {
        this(type, argumentType);
    }

    public ArgumentTypeInfoBuilder(Supplier<AT> type, Class<A> argumentType)
    {
        this.type = type;
        this.argumentType = argumentType;
    }

    @Override
    protected DeferredRegister<ArgumentTypeInfo<?, ?>> getRegister()
    {
        return CrypticRegistry.getRegistry(this.getModId(), ForgeRegistries.COMMAND_ARGUMENT_TYPES);
    }

    /**
     * Each call gets a fresh info from the supplier and links it to argumentType through
     * registerByClass before returning it for registration.
     */
    @Override
    protected AT buildType()
    {
        return ArgumentTypeInfos.registerByClass(this.argumentType, this.type.get());
    }
}
