// Stand-in for FML's IConfigSpec: a config specification a mod registers.
package net.minecraftforge.fml.config;

public interface IConfigSpec<T extends IConfigSpec<T>>
{
}
