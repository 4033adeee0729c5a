// Stand-in for ModLauncher's IEnvironment: the launch properties that mods and coremods read.
package cpw.mods.modlauncher.api;

import java.nio.file.Path;
import java.util.Optional;
import java.util.function.Supplier;

public interface IEnvironment
{
    <T> Optional<T> getProperty(TypesafeMap.Key<T> key);

    final class Keys
    {
        public static final Supplier<TypesafeMap.Key<String>> LAUNCHTARGET = TypesafeMap.Key.getOrCreate("launchtarget", String.class);
        public static final Supplier<TypesafeMap.Key<Path>> GAMEDIR = TypesafeMap.Key.getOrCreate("gamedir", Path.class);

        private Keys()
        {
        }
    }
}
