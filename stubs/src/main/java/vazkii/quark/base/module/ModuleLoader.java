// Stand-in for Quark's ModuleLoader: which modules are enabled (Quark's default configuration).
package vazkii.quark.base.module;

import java.util.Set;

import vazkii.quark.content.mobs.module.CrabsModule;

public final class ModuleLoader
{
    public static final ModuleLoader INSTANCE = new ModuleLoader();

    private final Set<Class<? extends QuarkModule>> enabled = Set.of(CrabsModule.class);

    public boolean isModuleEnabled(Class<? extends QuarkModule> moduleClazz)
    {
        return enabled.contains(moduleClazz);
    }
}
