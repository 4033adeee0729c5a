/*
 * Builds Activity entries for the Forge activity registry. The builder gets the mod's deferred
 * register from CrypticRegistry, and when asked for the object it hands a name to a
 * name-to-activity function, by default one that constructs a plain Activity.
 */
package com.solviza.minecraft.registry.builder.minecraft;

import com.solviza.minecraft.registry.CrypticRegistry;
import com.solviza.minecraft.registry.builder.RegistryObjectBuilder;

import java.util.function.Function;

import net.minecraft.world.entity.schedule.Activity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ActivityBuilder<A extends Activity, B extends ActivityBuilder<A, B>> extends RegistryObjectBuilder<A, Activity, B>
{
    /**
     * Factory invoked on each buildType call; the function chosen decides the concrete Activity
     * subtype.
     */
    private final ActivityFunction<A> type;

    public ActivityBuilder()
    {
        this(ActivityFunction.defaultType());
    }

    public ActivityBuilder(ActivityFunction<A> type)
    {
        this.type = type;
    }

    @Override
    protected DeferredRegister<Activity> getRegister()
    {
        return CrypticRegistry.getRegistry(this.getModId(), ForgeRegistries.ACTIVITIES);
    }

    @Override
    protected A buildType()
    {
        // The activity's name is the string from makeResLocString.
        return this.type.apply(this.makeResLocString());
    }

    public interface ActivityFunction<A extends Activity> extends Function<String, A>
    {
        @Override
        A apply(String name);

        static <A extends Activity> ActivityFunction<A> defaultType()
        {
            return name -> (A) new Activity(name);
        }
    }
}
